// Stand-in for a minified kotlinx.coroutines class (ri.v0_2) that the code only builds through b0.a_2.P
// and keeps as a key: its number and its name.
package ri;

public final class v0_2 {
    public final int a;
    public final String b;

    public v0_2(int id, String name) {
        this.a = id;
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}
