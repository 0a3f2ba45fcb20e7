package app.capture;

import app.category.Category;

import k1.j6_2;

public final class ContentColumn extends zf.l_2 implements yf.p_2 {
    public final SettingsViewModel viewModel;
    public final Category category;
    public ContentColumn(SettingsViewModel settingsViewModel, Category category) {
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
            // viewModel and category pass unchanged into CardContent, and from there to the
            // header, actions and list.
            j6_2.a(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 0.0f, 200, 1))),
                    g1.g_2.a(12), f2.x_2.d, 0L,
                    null, 0.0f, v1.b_2.b(composer, 1439976350, new CardContent(this.viewModel, this.category)), composer, 1573254, 56);
        }
        return lf.q_2.a;
    }
}
