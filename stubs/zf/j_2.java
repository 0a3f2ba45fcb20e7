// Stand-in for the minified kotlin.jvm.internal.Intrinsics (zf.j_2); its members are zf.Intrinsics'.
package zf;

public final class j_2 extends Intrinsics {
    private j_2() {
    }
}
