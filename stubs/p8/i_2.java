// Stand-in for coil's engine ExecuteResult (minified p8.i_2): g tells whether the placeholder came from
// the memory cache.
package p8;

public final class i_2 {
    public final boolean g;

    public i_2(boolean g) {
        this.g = g;
    }
}
