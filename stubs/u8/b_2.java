// Stand-in for coil's CachePolicy (minified u8.b_2): a tells whether the cache may be read.
package u8;

public enum b_2 {
    ENABLED(true);

    public final boolean a;

    b_2(boolean a) {
        this.a = a;
    }
}
