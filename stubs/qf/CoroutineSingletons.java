// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minified package qf.
package qf;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
