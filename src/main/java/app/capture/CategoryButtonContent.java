package app.capture;

import app.category.Category;

import com.brirarix.scanner.R;

import k1.q7_2;

import z0.i1_2;

public final class CategoryButtonContent extends zf.l_2 implements yf.q_2 {
    public final Category category;
    public final Category selected;
    public CategoryButtonContent(Category category, Category selected) {
        super(3);
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        i1_2 rowScope = (i1_2) obj;
        n1.j_2 composer = (n1.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the scope bits unset, they become 4 when composer.I(rowScope) is
        // true, else 2.
        if ((intValue & 14) == 0) {
            if (composer.I(rowScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Drawing is skipped only when the masked flags equal 18 and composer.t() holds.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.x();
            return lf.q_2.a;
        }

        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        v0.p0_2.a(z2.b_2.a(this.category.iconRes, composer), "icon", h.a_2.p(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 12, 0.0f, 11), 60), g1.g_2.a(8)),
                null, null, 0.0f, null, composer, 56, 120);

        androidx.compose.ui.e_2 rowModifier = rowScope.b(modifier, true);
        q7_2.b(this.category.title, rowModifier, 0L, h.a_2.A(16), null, h3.o_2.e, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);

        // Uses reference equality, so only the row holding the same Category instance as selected
        // shows the selected checkbox icon.
        v0.p0_2.a(z2.b_2.a(this.selected == this.category ? R.drawable.ic_checkbox_select : R.drawable.ic_checkbox_empty, composer),
                "cb", androidx.compose.foundation.layout.f_2.g(modifier, 24), null, null, 0.0f, null, composer, 440, 120);
        return lf.q_2.a;
    }
}
