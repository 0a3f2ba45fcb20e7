/*
 * Builds the identification result screen. showResult lays out a filled column containing a
 * background column with a title text and, when a bitmap is given, an image of it. It then adds a
 * spacer and the items from showItems. showItems emits a lazy column of at most three entries,
 * each drawn by IdentifyItemContent, and emits nothing for a null or empty list. Both functions
 * start with composer.q and a fixed key. At the end, if restartComposer.Y() returns a scope, each
 * stores a lambda in its d field that calls the same function again with the captured arguments
 * and changed | 1 through a4.e_2.y.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import com.brirarix.scanner.core.identify.IdentifyItem;
import com.brirarix.scanner.core.identify.IdentifyResult;

import fi.q1_2;

import java.util.List;

import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.d_2$k;

public final class IdentifyResultKt {
    /**
     * changed does not drive any skipping here; it only reaches the re-invocation lambda.
     */
    public static final void showItems(final List<IdentifyItem> list, n1.j_2 composer, final int changed) {

        n1.k_2 restartComposer = composer.q(1085039301);
        // Null and empty lists skip the lazy column entirely, but the update scope below is still
        // registered.
        if (list != null && !list.isEmpty()) {
            final class ItemsLazyColumn extends zf.l_2 implements yf.l_2 {
                ItemsLazyColumn() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {

                    a1.j0_2 scope = (a1.j0_2) receiver;
                    zf.j_2.f(scope, "$this$LazyColumn");
                    List<IdentifyItem> allItems = list;
                    int size = allItems.size();
                    // Show at most the first three matches
                    int min = Math.min(3, size);
                    final app.history.NullKeyFunction contentType = app.history.NullKeyFunction.instance;
                    // subList is a view over the caller's list, not a copy; the key function and
                    // the content lambda both receive this same view.
                    final List<IdentifyItem> subList = allItems.subList(0, min);
                    // Count, keys and content all come from subList, so each index reaching
                    // IdentifyItemContent.f is below its size. For example, five items yield three
                    // entries and two items yield two.
                    scope.c(subList.size(), null, new app.history.IndexedKeyFunction(subList, contentType), new v1.a_2(-632812321, new IdentifyItemContent(subList), true));
                    return lf.q_2.a;
                }
            }
            a1.a_2.a(null, null, null, false, null, null, null, false, new ItemsLazyColumn(), restartComposer, 0, 255);
        }
        // Y() may return null, in which case no re-invocation lambda is stored.
        z1_2 updateScope = restartComposer.Y();
        if (updateScope != null) {
            final class ShowItemsUpdate extends zf.l_2 implements yf.p_2 {
                ShowItemsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {

                    ((Number) changedArg).intValue();
                    // Uses the list and changed captured from the enclosing call; the value of the
                    // second argument is ignored.
                    IdentifyResultKt.showItems(list, (n1.j_2) composerArg, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            updateScope.d = new ShowItemsUpdate();
        }
    }

    public static final void showResult(final Bitmap bitmap, final IdentifyResult identifyResult, n1.j_2 composer, final int changed) {
        // identifyResult is passed to zf.j_2.f with its parameter name before any composer call;
        // bitmap gets no such check and may be null.
        zf.j_2.f(identifyResult, "identifyResult");

        n1.k_2 restartComposer = composer.q(1429913583);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        // The outer column's fill uses f_2.c, while IdentifyItemContent uses f_2.a.
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        restartComposer.e(-483455358);
        d_2$k verticalArrangement = z0.d_2.c;
        z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.l;
        s2.d0_2 columnPolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKey = restartComposer.P;
        s1_2 localMap = restartComposer.Q();
        u2.f_2.a0.getClass();
        d_2$a nodeFactory = u2.f_2.a_2.b_5;
        v1.a_2 columnContent = s2.t_2.a(fillElement);
        // applier is read once and its declared type is n1.d_2, so both instanceof guards fail
        // only when it is null. In that case a1.g_2.D() runs, then throw null raises a
        // NullPointerException.
        n1.d_2 applier = restartComposer.a;
        if (!(applier instanceof n1.d_2)) {
            a1.g_2.D();
            throw null;
        }
        restartComposer.s();
        // This reads the field O where IdentifyItemContent calls n(); it chooses between
        // J(nodeFactory) and A().
        if (restartComposer.O) {
            restartComposer.J(nodeFactory);
        } else {
            restartComposer.A();
        }
        f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
        o3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
        f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
        o3_2.a(restartComposer, localMap, setLocalMap);
        f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
        // The key write runs when O is true or when zf.j_2.a reports that g() and compositeKey do
        // not match.
        if (restartComposer.O || !zf.j_2.a(restartComposer.g(), Integer.valueOf(compositeKey))) {
            i.s_2.b(compositeKey, restartComposer, compositeKey, setCompositeKey);
        }
        q1_2.i(0, columnContent, new q2_2(restartComposer), restartComposer, 2058660585);

        // The inner column starts from the plain modifier, so it gets the background but no fill
        // element.
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.c(modifier, e2.d_2.d(4294309365L));
        restartComposer.e(-483455358);
        s2.d0_2 innerColumnPolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int innerCompositeKey = restartComposer.P;
        s1_2 innerLocalMap = restartComposer.Q();
        v1.a_2 innerColumnContent = s2.t_2.a(background);
        if (!(applier instanceof n1.d_2)) {
            a1.g_2.D();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.O) {
            restartComposer.J(nodeFactory);
        } else {
            restartComposer.A();
        }
        o3_2.a(restartComposer, innerColumnPolicy, setMeasurePolicy);
        o3_2.a(restartComposer, innerLocalMap, setLocalMap);
        if (restartComposer.O || !zf.j_2.a(restartComposer.g(), Integer.valueOf(innerCompositeKey))) {
            i.s_2.b(innerCompositeKey, restartComposer, innerCompositeKey, setCompositeKey);
        }
        q1_2.i(0, innerColumnContent, new q2_2(restartComposer), restartComposer, 2058660585);
        // Title text with insets 20, 16, 20, 0 and 0L as its color argument, while the item cards
        // pass an explicit color value.
        q7_2.b("识别内容", androidx.compose.foundation.layout.e_2.h(modifier, 20, 16, 20, 0), 0L, h.a_2.A(16), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199734, 0, 131028);
        // The group keyed 1774825070 is opened whether or not bitmap is null; only the image call
        // inside it depends on bitmap.
        restartComposer.e(1774825070);
        if (bitmap != null) {
            // The bitmap is wrapped in f2.i_2 and given the title string as its second argument.
            // Its modifier chain applies insets 20, 14, 20, 20 and a background color value.
            v0.p0_2.b(new f2.i_2(bitmap), "识别内容", androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.h(modifier, 20, 14, 20, 20))), e2.d_2.c(855638016)), null, restartComposer, 440, 248);
        }
        da.a_2.f(restartComposer, false, false, true, false);
        restartComposer.U(false);
        // An element sized by f_2.e(modifier, 18) separates the image section from the items.
        ei.c_2.e(androidx.compose.foundation.layout.f_2.e(modifier, 18), restartComposer);
        // showItems receives 8 as its changed value, which it only forwards to its own
        // re-invocation lambda.
        showItems(identifyResult.getItems(), restartComposer, 8);
        restartComposer.U(false);
        restartComposer.U(true);
        restartComposer.U(false);
        restartComposer.U(false);
        z1_2 updateScope = restartComposer.Y();
        if (updateScope != null) {
            final class ShowResultUpdate extends zf.l_2 implements yf.p_2 {
                ShowResultUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {

                    ((Number) changedArg).intValue();
                    // Reuses the bitmap and identifyResult captured when this call ran, together
                    // with changed | 1.
                    IdentifyResultKt.showResult(bitmap, identifyResult, (n1.j_2) composerArg, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            updateScope.d = new ShowResultUpdate();
        }
    }
}
