// Stand-in for the minified kotlin.ResultKt (lf.l_2): b is throwOnFailure.
package lf;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
