package app.capture;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import app.category.Category;
import theme.AppColors;

import java.util.List;

import k1.h1_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

import z0.d_2$c;

public final class CategoryListItem extends zf.l_2 implements yf.r_2 {
    public final List categories;
    public final SettingsViewModel viewModel;
    public final Category selectedCategory;
    public CategoryListItem(sf.b_2 entries, SettingsViewModel settingsViewModel, Category selectedCategory) {
        super(4);
        this.categories = entries;
        this.viewModel = settingsViewModel;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        a1.b_2 itemScope = (a1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        n1.j_2 composer = (n1.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset scope bits become 4 or 2 from composer.I. Unset index bits (mask 112) become 32
        // when composer.j(intValue) is true, else 16.
        if ((intValue2 & 14) == 0) {
            if (composer.I(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Skipped only when the masked flags equal 146 and composer.t() holds.
        if ((intValue2 & 731) == 146 && composer.t()) {
            composer.x();
            return lf.q_2.a;
        }

        // Inlined column: the category's text button between two spacers, then a divider.
        Category category = (Category) this.categories.get(intValue);
        composer.e(802084778);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        d_2$c horizontalArrangement = z0.d_2.e;
        composer.e(-483455358);
        s2.d0_2 measurePolicy = z0.o_2.a(horizontalArrangement, z1.a_2.a_3.l, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.D();
        s1_2 currentLocals = composer.z();
        d_2$a nodeFactory = u2.f_2.a_2.b_5;
        v1.a_2 skippableUpdate = s2.t_2.a(fillElement);
        // The composer's v() must be an n1.d_2. Otherwise a1.g_2.D() runs and throw null raises a
        // NullPointerException.
        if (!(composer.v() instanceof n1.d_2)) {
            a1.g_2.D();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.J(nodeFactory);
        } else {
            composer.A();
        }
        o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
        o3_2.a(composer, currentLocals, u2.f_2.a_2.e_4);
        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
        // compositeKeyHash is set again on first insertion or when composer.g() differs from it.
        if (composer.n() || !zf.j_2.a(composer.g(), compositeKeyHash)) {
            c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        d0.c_2.f(0, skippableUpdate, new q2_2<>(composer), composer, 2058660585);
        // The same 16 spacing goes above and below the button.
        float spacing = 16;
        ei.c_2.e(androidx.compose.foundation.layout.f_2.e(modifier, spacing), composer);
        k1.w0_2 k1_wo = k1.i0_2.a(f2.x_2.g, AppColors.primaryText, 0L, 0L, composer, 54, 12);

        // The button fills the width, and clicking it selects this row's category.
        k1.k0_2.b(new SelectCategoryAction(this.viewModel, category), fillElement, null, null, k1_wo, null,
                v1.b_2.b(composer, -171530410, new CategoryButtonContent(category, this.selectedCategory)), composer, 805306416, 380);

        ei.c_2.e(androidx.compose.foundation.layout.f_2.e(modifier, spacing), composer);
        h1_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        // These closing calls pair with the opening calls above. Change them together when editing
        // the column.
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();

        return lf.q_2.a;
    }
}
