/*
 * Renders one identification result card for a lazy list. Given the list scope, an index into
 * identifyItems, a composer and change flags, it either skips or emits nested layouts. Those
 * layouts hold a fixed label, the item's keyword, its score as a whole percentage and its
 * description. An outer column holds an inner background-colored, padded column, which holds a
 * spaceBetween row; the row's first child is a title row with the label and keyword. The
 * similarity text follows that title row, and the description follows the row.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import com.brirarix.scanner.core.identify.IdentifyItem;

import java.util.Arrays;
import java.util.List;

import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.d_2$g;
import z0.d_2$k;
import z0.h1_2;

/**
 * Four-argument function object. It is built in IdentifyResultKt.showItems, wrapped in v1.a_2 and
 * handed to scope.c, which supplies the arguments of f.
 */
public final class IdentifyItemContent extends zf.l_2 implements yf.r_2 {

    /**
     * Holds the subList created in showItems, so it has at most three entries; f only reads it by
     * index.
     */
    public final List identifyItems;

    public IdentifyItemContent(List list) {
        super(4);
        this.identifyItems = list;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        a1.b_2 items = (a1.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        n1.j_2 composer = (n1.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit groups of changed are per-argument slots: mask 14 covers the scope and mask
        // 112 the index. A slot still at 0 is filled from composer.I or composer.j, giving 4 or 2
        // and 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composer.I(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((changed & 731) == 146 && composer.t()) {
            composer.x();
        } else {
            // The item count given to scope.c is the list's own size, so index stays in range; an
            // index outside it would throw IndexOutOfBoundsException.
            IdentifyItem identifyItem = (IdentifyItem) this.identifyItems.get(index);
            composer.e(-1643496419);

            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            d_2$k verticalArrangement = z0.d_2.c;
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.l;
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKey = composer.D();
            s1_2 localMap = composer.z();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(modifier);
            // If a1.g_2.D() returns, throw null raises a NullPointerException, so no layout calls
            // run past this guard; every layout below repeats it.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.n() chooses between J(nodeFactory) and A(); the same choice is made for
            // each nested layout.
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, localMap, setLocalMap);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            // The key write runs when n() is true or when zf.j_2.a reports that g() and
            // compositeKey do not match, so a matching key is not rewritten.
            if (composer.n() || !zf.j_2.a(composer.g(), Integer.valueOf(compositeKey))) {
                c.b_2.c(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d0.c_2.f(0, columnContent, new q2_2(composer), composer, 2058660585);
            // fillElement is shared: it is the base of the inner column's background here and the
            // modifier of the spaceBetween row below.
            FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.c(fillElement, e2.d_2.d(4294309365L));
            // padding is reused further down as the third inset passed to e_2.h for the label.
            float padding = 16;
            androidx.compose.ui.e_2 paddedBackground = androidx.compose.foundation.layout.e_2.e(background, padding);
            composer.e(-483455358);
            s2.d0_2 innerColumnPolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int innerCompositeKey = composer.D();
            s1_2 innerLocalMap = composer.z();
            v1.a_2 innerColumnContent = s2.t_2.a(paddedBackground);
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
            // For nested layouts, da.a_2.g takes both property writes together; its boolean result
            // stands in for the n() check used at the outer column.
            if (da.a_2.g(composer, innerColumnPolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap) || !zf.j_2.a(composer.g(), Integer.valueOf(innerCompositeKey))) {
                c.b_2.c(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            d0.c_2.f(0, innerColumnContent, new q2_2(composer), composer, 2058660585);
            d_2$g spaceBetween = z0.d_2.f;
            composer.e(693286680);
            s2.d0_2 rowPolicy = h1_2.a(spaceBetween, z1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowCompositeKey = composer.D();
            s1_2 rowLocalMap = composer.z();
            v1.a_2 rowContent = s2.t_2.a(fillElement);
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
            if (da.a_2.g(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap) || !zf.j_2.a(composer.g(), Integer.valueOf(rowCompositeKey))) {
                c.b_2.c(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            d0.c_2.f(0, rowContent, new q2_2(composer), composer, 2058660585);
            z1.b_2.b_3 centerVertically = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 titleRowPolicy = h1_2.a(z0.d_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int titleRowCompositeKey = composer.D();
            s1_2 titleRowLocalMap = composer.z();
            v1.a_2 titleRowContent = s2.t_2.a(modifier);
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
            if (da.a_2.g(composer, titleRowPolicy, setMeasurePolicy, composer, titleRowLocalMap, setLocalMap) || !zf.j_2.a(composer.g(), Integer.valueOf(titleRowCompositeKey))) {
                c.b_2.c(titleRowCompositeKey, composer, titleRowCompositeKey, setCompositeKey);
            }
            d0.c_2.f(0, titleRowContent, new q2_2(composer), composer, 2058660585);
            androidx.compose.ui.e_2 labelPadding = androidx.compose.foundation.layout.e_2.h(modifier, 0.0f, 0.0f, padding, 0.0f);
            long labelSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            // Fixed label text. Every text in this card passes the same color value, and the
            // label, keyword and similarity texts share fontWeight.
            q7_2.b("识别", labelPadding, e2.d_2.d(4282203453L), labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);

            // A null keyword becomes an empty string, so the text call always gets a non-null
            // value.
            String name = identifyItem.getKeyword();
            if (name == null) {
                name = "";
            }
            q7_2.b(name, null, e2.d_2.d(4282203453L), h.a_2.A(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These calls follow the title row's content; the similarity text emitted next is
            // placed after the title row, not inside it.
            composer.G();
            composer.H();
            composer.G();
            composer.G();

            // The score times 100 is formatted with no decimals, e.g. 0.873 gives 87.3, then "87",
            // then "相似度：87%". copyOf only builds the one-element varargs array.
            String similarityText = "相似度：" + String.format("%.0f", Arrays.copyOf(new Object[]{identifyItem.getScore() * 100}, 1)) + "%";
            q7_2.b(similarityText, null, e2.d_2.d(4282203453L), h.a_2.A(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            i.s_2.d(composer);
            androidx.compose.ui.e_2 descriptionPadding = androidx.compose.foundation.layout.e_2.h(modifier, 0.0f, 14, 0.0f, 0.0f);
            StringBuilder sb = new StringBuilder("简介：");
            String description = identifyItem.getDesc();
            // Null and empty descriptions both fall back to "无", so the prefix is never shown
            // alone.
            if (description == null || description.length() == 0) {
                description = "无";
            }
            sb.append(description);
            // The description is the only text with size 12, weight h3.o_2.d and a modifier
            // wrapped by f_2.d.
            q7_2.b(sb.toString(), androidx.compose.foundation.layout.f_2.d(descriptionPadding), e2.d_2.d(4282203453L), h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            i.s_2.d(composer);
            // Adds an element sized by f_2.e(modifier, 8) after the description.
            ei.c_2.e(androidx.compose.foundation.layout.f_2.e(modifier, 8), composer);
            // Five calls remain here against four after the title row; the extra one pairs with
            // composer.e(-1643496419), opened before the outer column.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
