/*
 * Receives each CommentStatus and starts commentEventEffect for it in the captured coroutine
 * scope, passing along the success and failure handlers.
 */
package app.home;

import com.brirarix.scanner.vip.data.CommentStatus;

import k1.c4_2;

import lf.Unit;

import yf.Function1;

import zf.Intrinsics;
import zf.Lambda;

public final class VipStatusCollector extends Lambda implements Function1 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final c4_2 $onSuccess;
    public final c4_2 $onFailure;

    public VipStatusCollector(kotlinx.coroutines.CoroutineScope scope, c4_2 onSuccess, c4_2 onFailure) {
        super(1);
        this.$scope = scope;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object o) {
        CommentStatus status = (CommentStatus) o;
        // A null status throws before anything is launched.
        Intrinsics.checkNotNullParameter(status, "status");
        // The effect lambda ignores its first argument s and passes only the continuation c on.
        kotlin.jvm.functions.Function2<Object, Object, Object> effect = (s, c) -> CommentEventEffectKt.commentEventEffect(status, this.$onSuccess, this.$onFailure, (kotlin.coroutines.Continuation) c);
        // The call gets the scope, two nulls, the effect and 3, so each status starts its own
        // effect in that scope.
        h.a_2.H(this.$scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
