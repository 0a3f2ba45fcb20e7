// Stand-in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons (qf.a_2).
package qf;

public enum a_2 {
    COROUTINE_SUSPENDED
}
