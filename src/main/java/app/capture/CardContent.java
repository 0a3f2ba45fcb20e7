package app.capture;

import app.category.Category;

import k1.a5_2;

public final class CardContent extends zf.l_2 implements yf.p_2 {
    public final SettingsViewModel viewModel;
    public final Category category;
    public CardContent(SettingsViewModel settingsViewModel, Category category) {
        super(2);
        this.viewModel = settingsViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Skipped when the flags masked by 11 equal 2 and composer.t() holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // HeaderContent, ActionsContent and ScaffoldContent all receive the same viewModel,
            // and the actions and list also receive the same category.
            a5_2.b(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.b, 20, 16)), null,
                    v1.b_2.b(composer, -119570909, new HeaderContent(this.viewModel)),
                    v1.b_2.b(composer, 1390450916, new ActionsContent(this.viewModel, this.category)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L,
                    0L, v1.b_2.b(composer, -1884236068, new ScaffoldContent(this.viewModel, this.category)), composer, 3462, 12582912, 131058);
        }
        return lf.q_2.a;
    }
}
