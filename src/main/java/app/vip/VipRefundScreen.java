package app.vip;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import k1.a5_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.z1_2;

import yf.Function2;

import zf.Lambda;

import lf.Unit;

/**
 * Refund screen. It reads VipPurchaseViewModel state and shows a scaffold with a close title bar
 * and content for the current RefundStatus.
 */
public final class VipRefundScreen implements d8.a_2 {

    @Override
    public String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public void v(n1.j_2 composer, int changed) {
        ComposerImpl q = composer.q(-1679747225);
        // This screen takes no parameters, so only bit 0 of changed is tested. Skipping needs that
        // bit clear and t() true.
        if ((changed & 1) == 0 && q.t()) {
            q.x();
        } else {
            f8.b_2 localUtmSource = (f8.b_2) camera.compat.B(f8.d_2.a);
            Context context = (Context) camera.compat.B(v2.l0_2.b_5);
            q.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The owner lookup matches ProductContent, so recompositions reuse the same
            // VipPurchaseViewModel from that store.
            ViewModel viewModel = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, q, 36936, 0);
            camera.compat.U(false);
            VipPurchaseViewModel viewModel2 = (VipPurchaseViewModel) viewModel;
            // The status is read once in each pass and captured by VipRefundScreenContent. The
            // content then renders only the value read in that pass.
            RefundStatus refundStatus = (RefundStatus) viewModel2.uiState.getValue();
            // VipRefundScreenEffect resets the state to Loading and then starts VipInitLoader.
            n1.l0_2.d("", new VipRefundScreenEffect(viewModel2, null), q);
            a5_2.b(null, null, v1.b_2.b(q, 953465004, new VipRefundScreenBackground(context)), null, null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    v1.b_2.b(q, -330091739, new VipRefundScreenContent(refundStatus)), q, 384, 12582912, 131067);
        }
        z1_2 block = camera.compat.Y();
        if (block != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    VipRefundScreen.this.v(inner, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            block.d = new Restart();
        }
    }
}
