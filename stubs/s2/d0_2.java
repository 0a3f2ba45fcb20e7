// Stand-in for Compose's MeasurePolicy (minified s2.d0_2): the stand-in measures nothing; it keeps the
// layout's name for the recorded tree.
package s2;

public class d0_2 {
    public final String name;

    public d0_2(String name) {
        this.name = name;
    }
}
