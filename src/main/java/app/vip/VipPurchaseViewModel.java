/*
 * ViewModel backing the refund screen. uiState is a state holder created by b0.a_2.O, starting at
 * RefundStatus.Loading and replaced only through updateUiState. launchTask hands a block running
 * VipRefundCoroutine.refund, with this ViewModel, the refresh flag and the callback, to h.a_2.H on
 * viewModelScope. userVipInfo and selectedProduct start null, and membershipType starts at
 * VipType.NO.
 */
package app.vip;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;
import com.brirarix.scanner.vip.data.VipType;

import n1.o1_2;

import kotlin.jvm.functions.Function0;

public final class VipPurchaseViewModel extends ViewModel {
    public UserVipInfo userVipInfo;
    public VipProduct selectedProduct;
    public final o1_2 uiState = b0.a_2.O(RefundStatus.Loading.INSTANCE);
    public VipType membershipType = VipType.NO;

    public final void launchTask(Function0 callback, boolean refresh) {
        // Each call builds a new VipRefundCoroutine, so two calls start two independent refund
        // runs on the same ViewModel.
        h.a_2.H(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> new VipRefundCoroutine(this, refresh, callback).refund((kotlin.coroutines.Continuation) c), 3);
    }

    public final void updateUiState(RefundStatus refundStatus) {
        this.uiState.setValue(refundStatus);
    }
}
