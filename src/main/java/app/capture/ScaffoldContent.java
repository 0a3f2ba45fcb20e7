package app.capture;

import app.category.Category;

import z0.a1_2;

public final class ScaffoldContent extends zf.l_2 implements yf.q_2 {
    public final SettingsViewModel viewModel;
    public final Category category;
    public ScaffoldContent(SettingsViewModel settingsViewModel, Category category) {
        super(3);
        this.viewModel = settingsViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        a1_2 padding = (a1_2) obj;
        n1.j_2 composer = (n1.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the padding bits unset, they become 4 when composer.I(padding) is
        // true, else 2.
        if ((intValue & 14) == 0) {
            if (composer.I(padding)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skipped when the masked flags equal 18 and composer.t() holds.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            // The list takes the scaffold padding and is filled by CategoryListBuilder.
            a1.a_2.a(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.b, padding), null, null, false,
                    null, null, null, false,
                    new CategoryListBuilder(this.viewModel, this.category), composer, 0, 254);
        }
        return lf.q_2.a;
    }
}
