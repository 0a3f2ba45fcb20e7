// Stand-in for Compose's Painter (minified i2.b_2): the stand-in keeps what it paints, by name.
package i2;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
