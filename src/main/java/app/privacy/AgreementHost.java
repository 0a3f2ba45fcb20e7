/*
 * Composes the privacy agreement screen. It gets an AgreementViewModel from the current
 * ViewModelStoreOwner and reads a navigator and the Context through composer.B. It then passes all
 * three to AgreementScaffold inside t3.b_2.a, whose first argument is a FinishActivityAction.
 * After the body, an AgreementScreenRetry holding the same flags is stored in scope.d.
 */
package app.privacy;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import n1.z1_2;

import t3.q_2;

import v2.l0_2;

public final class AgreementHost {
    public static final void showAgreement(n1.j_2 parent, int flags) {
        n1.k_2 composer = parent.q(-1579311045);
        // Only flags equal to 0 allow the composer.x() path; any other value runs the body.
        if (flags == 0 && composer.t()) {
            composer.x();
        } else {
            composer.e(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner no view model can be obtained, so composition fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; all other owners get
            // the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(AgreementViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.U(false);
            AgreementViewModel viewModel = (AgreementViewModel) model;
            f8.b_2 navigator = (f8.b_2) composer.B(f8.d_2.a);
            Context context = (Context) composer.B(l0_2.b_5);
            t3.b_2.a(new FinishActivityAction(context), new q_2(4),
                    v1.b_2.b(composer, -1875273966, new AgreementScaffold(context, viewModel, navigator)), composer, 432, 0);
        }

        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new AgreementScreenRetry(flags);
        }
    }
}
