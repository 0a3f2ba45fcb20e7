/*
 * Coroutine body started by VipRefundScreen through n1.l0_2.d. It sets the ViewModel's uiState to
 * Loading and then hands a VipInitLoader load for the same ViewModel to h.a_2.H on viewModelScope.
 * create builds a fresh copy bound to the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package app.vip;

import androidx.lifecycle.ViewModelKt;

import rf.DebugMetadata;
import rf.SuspendLambda;

import pf.Continuation;

import yf.Function2;

import lf.ResultKt;
import kotlin.Unit;

import qf.CoroutineSingletons;

import ri.CoroutineScope;

@DebugMetadata(c = "com.brirarix.scanner.ui.vip.VipRefundScreen$Content$1", f = "VipRefundScreen.kt", l = {}, m = "invokeSuspend")
public final class VipRefundScreenEffect extends SuspendLambda implements Function2 {

    public final VipPurchaseViewModel $viewModel;

    public VipRefundScreenEffect(VipPurchaseViewModel vipPurchaseViewModel, Continuation<? super VipRefundScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = vipPurchaseViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VipRefundScreenEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipRefundScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. The body has no suspension point, so it runs
        // straight through and returns Unit.
        ResultKt.throwOnFailure(obj);
        // Loading is set before the load starts, so a ViewModel kept from an earlier visit does
        // not show its old result while the new load runs.
        this.$viewModel.updateUiState(RefundStatus.Loading.INSTANCE);
        // The load runs on the ViewModel's own scope, not on the scope this block received.
        h.a_2.H(ViewModelKt.getViewModelScope(this.$viewModel), null, null, (s, c) -> new VipInitLoader(this.$viewModel).load((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
