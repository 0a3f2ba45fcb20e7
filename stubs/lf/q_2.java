// Stand-in for the minified kotlin.Unit (lf.q_2): field a is the real kotlin.Unit.INSTANCE.
package lf;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
