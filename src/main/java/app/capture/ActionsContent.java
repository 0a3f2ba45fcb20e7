/*
 * The confirm bar under the full option list. Its click handler, Confirm, stores the picked
 * category's key under "num_select", sets the view model's numSelect to that category and then
 * hides the sheet. The store keeps the pick across restarts, and the view model updates the screen
 * now.
 */
package app.capture;

import app.category.Category;
import app.storage.KvStore;

/**
 * The bottom bar of the full option list: "选好了" stores the category picked in the list, as a chip pick
 * does, and hides the list.
 */
public final class ActionsContent extends zf.l_2 implements yf.p_2 {
    public final SettingsViewModel viewModel;
    public final Category category;

    public ActionsContent(SettingsViewModel viewModel, Category category) {
        super(2);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // The changed flags are masked with 11, and a result of 2 together with composer.t() leads
        // to composer.x() in place of drawing the button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            k1.k0_2.a(new Confirm(), androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.b), false, null, null, null, null,
                    null, null, ButtonComposables.confirmButtonContent, composer, 805306416, 508);
        }
        return lf.q_2.a;
    }

    final class Confirm extends zf.l_2 implements yf.a_2 {
        Confirm() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The key is stored rather than the ordinal, so reordering Category keeps saved picks.
            // Category.fromKey turns an unknown key back into GENERAL.
            KvStore.mmkv.putString("num_select", category.key);
            viewModel.numSelect.setValue(category);
            viewModel._sheetVisible.setValue(Boolean.FALSE);
            return lf.q_2.a;
        }
    }
}
