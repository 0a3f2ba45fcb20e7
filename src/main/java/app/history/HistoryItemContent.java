/*
 * Composes one history-list row for the item at the given index: a thumbnail loaded from the
 * item's input file, then a weighted column with the file name, the last-update date and an inner
 * row holding the scan-type tag, a share icon and a delete icon. HistoryListContent builds it from
 * the same list whose size it reports, so each index resolves against that list. The outer row's
 * modifier carries OpenPreviewAction, and the icon modifiers carry ShareOrExportAction and
 * DeleteItemAction. The image loader comes from the composition when one is provided, otherwise
 * from a lazily created process-wide instance.
 */
package app.history;

import android.content.Context;
import android.icu.text.SimpleDateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;

import app.history2.HistoryEntity;

import f2.y_2;

import java.util.List;
import java.util.Locale;

import k1.j6_2;
import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l8.b_2$a;

import n1.l3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;
import s2.t_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import v0.p0_2;

import v2.l0_2;

import yf.r_2;

import z0.d_2$j;
import z0.h1_2;

public final class HistoryItemContent extends Lambda implements r_2 {

    /**
     * Shared with HistoryListContent, which reports this list's size as the item count; f indexes
     * into it directly.
     */
    public final List items;
    public final Context context;
    public final HistoryViewModel viewModel;

    public HistoryItemContent(List list, Context context, HistoryViewModel historyViewModel) {
        super(4);
        this.items = list;
        this.context = context;
        this.viewModel = historyViewModel;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        a1.b_2 itemScope = (a1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        n1.j_2 composer = (n1.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.I(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, so this path needs the 2 and 16 choices above plus bit 128 from the
        // incoming flags, with bits 1, 8, 64 and 512 clear; only then, and if composer.t() is
        // true, does composer.x() replace the row.
        if ((intValue2 & 731) == 146 && composer.t()) {
            composer.x();
        } else {
            // An index beyond this list's size makes get throw, so the count given to the list
            // scope must come from this same list.
            HistoryEntity item = (HistoryEntity) this.items.get(intValue);
            composer.e(90043771);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The modifier chain ends with OpenPreviewAction passed to
            // androidx.compose.foundation.e_2.c, making it the callback for the whole outer row.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(companion,
                    0.0F, 8, 1)), false, new OpenPreviewAction(this.context, item), 7);
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            d_2$j horizontalArrangement = z0.d_2.a;
            d0_2 rowPolicy = h1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowHash = composer.D();
            s1_2 rowLocals = composer.z();
            u2.f_2.a0.getClass();
            d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 rowContent = t_2.a(rowModifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs and, should it return, throw null
            // raises a NullPointerException, so the layout code below never runs in that state.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, rowLocals, setLocalMap);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is written when composer.n() is true or when composer.g() differs from
            // rowHash, so an unchanged hash is not written again; the column and actions row
            // repeat this test with their own hashes.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), rowHash)) {
                c.b_2.c(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            rowContent.invoke(new q2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            l3_2 localContext = l0_2.b_5;
            u8.h_2.a_2 builder = new u8.h_2.a_2((Context) composer.B(localContext));
            // The thumbnail data is item.inputFile; the builder's Context is read from the
            // composition local, not from the context field.
            builder.c = item.inputFile;
            u8.h_2 imageRequest = builder.a();
            s2.f_2 contentScale = s2.f_2.a_2.a;
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.f_2.h(companion, 100, 75);
            float smallSpace = 6;
            androidx.compose.ui.e_2 imageModifier = h.a_2.p(sizedModifier, g1.g_2.a(smallSpace));
            composer.e(1451072229);
            b_2$a placeholder = l8.b_2.u;
            z1.b_2 alignment = z1.a_2.a_3.e;
            l8.l_2 loaderConfig = l8.m_2.a;
            k8.f_2 resolvedImageLoader = (k8.f_2) composer.B(l8.o_2.a);
            if (resolvedImageLoader == null) {
                // No loader provided by composition: use the shared singleton, creating it once
                Context ctx = (Context) composer.B(localContext);
                resolvedImageLoader = ie.a_2.H;
                if (resolvedImageLoader == null) {
                    // ie.a_2.H is read again inside the lock because another thread may have set
                    // it after the first check, so this block stores at most one loader.
                    synchronized (ie.a_2.G) {
                        resolvedImageLoader = ie.a_2.H;
                        if (resolvedImageLoader == null) {
                            Context applicationContext = ctx.getApplicationContext();
                            k8.g_2 factory;
                            // An application context that implements k8.g_2 supplies the loader
                            // through a(); any other context falls back to k8.h_2.a(ctx).
                            if (applicationContext instanceof k8.g_2) {
                                factory = (k8.g_2) applicationContext;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                resolvedImageLoader = factory.a();
                            } else {
                                resolvedImageLoader = k8.h_2.a(ctx);
                            }
                            ie.a_2.H = resolvedImageLoader;
                        }
                    }
                }
            }
            composer.e(2032051394);
            l8.a_2.a(new l8.g_2(imageRequest, loaderConfig, resolvedImageLoader), "", imageModifier, placeholder, null, alignment,
                    contentScale, 1.0F, null, 1, true, composer, 1572912, 0);
            composer.G();
            composer.G();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.i(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill on lets the column take the row width left after the thumbnail.
            androidx.compose.ui.e_2 columnModifier = paddedModifier.i(new LayoutWeightElement(1.0F, true));
            composer.e(-483455358);
            d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnHash = composer.D();
            s1_2 columnLocals = composer.z();
            v1.a_2 columnContent = t_2.a(columnModifier);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            if (da.a_2.g(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setLocalMap)
                    || !Intrinsics.areEqual(composer.g(), columnHash)) {
                c.b_2.c(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            String fileName = item.fileName;
            h3.o_2 fontWeight = h3.o_2.e;
            long titleSize = h.a_2.A(14);
            q7_2.b(fileName, null, AppColors.titleText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            androidx.compose.ui.e_2 dateModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, smallSpace, 1);
            viewModel.getClass();
            long lastUpdate = item.lastUpdate;
            // lastUpdate is formatted as epoch milliseconds in the default time zone; for example
            // 0 gives 1970-01-01 in UTC. A new formatter is built for each item on every run of
            // this body.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Long.valueOf(lastUpdate));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            h3.o_2 fontWeight2 = h3.o_2.d;
            long dateSize = h.a_2.A(12);
            q7_2.b(format, dateModifier, e2.d_2.d(4283391871L), dateSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200112, 0, 131024);
            composer.e(693286680);
            d0_2 actionsPolicy = h1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int actionsHash = composer.D();
            s1_2 actionsLocals = composer.z();
            v1.a_2 actionsContent = t_2.a(companion);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            if (da.a_2.g(composer, actionsPolicy, setMeasurePolicy, composer, actionsLocals, setLocalMap)
                    || !Intrinsics.areEqual(composer.g(), actionsHash)) {
                c.b_2.c(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, actionsContent, new q2_2<>(composer), composer, 2058660585);
            long tagColor = e2.d_2.d(4293061109L);
            // ItemHeaderContent, wrapped by v1.b_2.b, is the content handed to j6_2.a together
            // with tagColor and g1.g_2.a(4); that content draws the scan-type label.
            j6_2.a(null, g1.g_2.a(4), tagColor, 0L, null, 0.0F, v1.b_2.b(composer, -191915067, new ItemHeaderContent(item)), composer,
                    1573248, 57);
            float iconSpacing = 16;
            androidx.compose.ui.e_2 shareModifier = androidx.compose.foundation.layout.e_2.i(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
            float iconSize = 20;
            ShareOrExportAction action = new ShareOrExportAction(this.context, item);
            androidx.compose.ui.e_2 shareButtonModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.g(shareModifier,
                    iconSize), false, action, 7);
            p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_share, composer), "share", shareButtonModifier, null, null, 0.0F,
                    y_2.a_2.a(5, e2.d_2.d(4283391871L)), composer, 1572920, 56);
            // Delete only sets mode to HistoryAction.Show(item) in the view model; nothing is
            // removed by this callback.
            DeleteItemAction action2 = new DeleteItemAction(this.viewModel, item);
            androidx.compose.ui.e_2 deleteButtonModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(companion,
                    iconSpacing, 0.0F, 0.0F, 0.0F, 14), iconSize), false, action2, 7);
            p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_delete, composer), "delete", deleteButtonModifier, null, null, 0.0F,
                    y_2.a_2.a(5, e2.d_2.d(4283391871L)), composer, 1572920, 56);
            // The closing calls come in three G, H, G, G runs, one per layout in reverse order of
            // opening (actions row, column, outer row), then a final G for the item's opening
            // e(90043771); adding or removing a layout must keep this sequence in step.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
