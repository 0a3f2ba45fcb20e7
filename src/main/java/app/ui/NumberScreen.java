/*
 * Draws a bitmap with a numbered square outline over each point of a NumberResult, inside a
 * Compose column that has content only when the bitmap is non-null. ShowNumberResult shows a title
 * with the point count and then the image. A size callback writes the image area's width and
 * height into two remembered float states, and a draw-with-content lambda reads them at draw time
 * to fit the bitmap and map each KMPoint into that area. Labels are laid out with a remembered
 * text measurer and its layout cache. A restart block re-invokes the method with the same bitmap
 * and result.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.node.d_2$a;

import com.brirarix.scanner.core.number.KMPoint;
import com.brirarix.scanner.core.number.NumberResult;

import java.util.Iterator;

import k1.q7_2;

import n1.h1_2;
import n1.j_2$a_2$a;
import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import u2.f_2$a_2$a;

import v2.f1_2;

public final class NumberScreen {

    /**
     * bitmap may be null, in which case only the empty background column is emitted. numberResult
     * must be non-null, as zf.j_2.f checks. changed is never used for skipping here; it is only
     * forwarded to the restart block.
     */
    public static final void ShowNumberResult(Bitmap bitmap, NumberResult numberResult, n1.j_2 composer, int changed) {
        zf.j_2.f(numberResult, "data");
        n1.k_2 composerImpl = composer.q(-1954900008);
        androidx.compose.ui.e_2 backgroundColor = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.c,
                e2.d_2.d(4294309365L));
        // Each e(key) opens a composer group that a later U(false), or the grouped closes in
        // da.a_2.f, ends. Adding or removing one call without its partner would unbalance the
        // groups.
        composerImpl.e(-483455358);
        s2.d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int groupKey = composerImpl.P;
        s1_2 rememberCompositionContext = composerImpl.Q();
        u2.f_2.a0.getClass();
        d_2$a materializedBlock = u2.f_2.a_2.b_5;
        v1.a_2 modifiedBlock = s2.t_2.a(backgroundColor);
        // The composer's a field must be an n1.d_2. Otherwise a1.g_2.D() runs and the method ends
        // in a throw before any node is emitted.
        if (!(composerImpl.a instanceof n1.d_2)) {
            a1.g_2.D();
            throw null;
        }
        composerImpl.s();
        // When O is set, the node is created from materializedBlock through J. Otherwise A() is
        // called.
        if (composerImpl.O) {
            composerImpl.J(materializedBlock);
        } else {
            composerImpl.A();
        }
        o3_2.a(composerImpl, columnMeasurePolicy, u2.f_2.a_2.f_4);
        o3_2.a(composerImpl, rememberCompositionContext, u2.f_2.a_2.e_4);
        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
        // The composite key hash is written only when O is set or the stored slot no longer equals
        // groupKey.
        if (composerImpl.O || !zf.j_2.a(composerImpl.g(), groupKey)) {
            i.s_2.b(groupKey, composerImpl, groupKey, setCompositeKeyHash);
        }
        modifiedBlock.invoke(new q2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.e(2058660585);
        composerImpl.e(317661217);
        if (bitmap != null) {
            composerImpl.e(1538166871);
            // Font resolver, density and layout direction are read through composerImpl.B.
            // Together with the constant 8 they form the keys of the remembered text measurer.
            h3.e_2.a_2 fontFamilyResolver = (h3.e_2.a_2) composerImpl.B(f1_2.h_4);
            q3.c_2 density = (q3.c_2) composerImpl.B(f1_2.e_4);
            q3.n_2 layoutDirection = (q3.n_2) composerImpl.B(f1_2.k_3);
            Object[] calculation = {fontFamilyResolver, density, layoutDirection, 8};
            composerImpl.e(-568225417);
            boolean invalid = false;
            // The non-short-circuit |= makes I() run for every key, so each key's slot is compared
            // even after one has already changed. The measurer is rebuilt when any key differs or
            // the slot is still empty.
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                invalid |= composerImpl.I(calculation[keyIndex]);
            }
            Object calculation2 = composerImpl.g();
            j_2$a_2$a empty = n1.j_2.a_2.a;
            if (invalid || calculation2 == empty) {
                calculation2 = new c3.a0_2(fontFamilyResolver, density, layoutDirection, 8);
                composerImpl.C(calculation2);
            }
            composerImpl.U(false);
            final c3.a0_2 textMeasurer = (c3.a0_2) calculation2;
            composerImpl.U(false);
            composerImpl.e(-617185241);
            // Width and height states each start at 1.0F and are created only once. The size
            // callback and the drawer therefore keep sharing the same two state objects, and until
            // the first size report the drawer fits into a 1 by 1 area.
            Object rememberedValue = composerImpl.g();
            if (rememberedValue == empty) {
                rememberedValue = b0.a_2.O(1.0F);
                composerImpl.C(rememberedValue);
            }
            final h1_2 containerWidth$delegate = (h1_2) rememberedValue;
            composerImpl.U(false);
            composerImpl.e(-617185183);
            Object rememberedValue2 = composerImpl.g();
            if (rememberedValue2 == empty) {
                rememberedValue2 = b0.a_2.O(1.0F);
                composerImpl.C(rememberedValue2);
            }
            final h1_2 containerHeight$delegate = (h1_2) rememberedValue2;
            composerImpl.U(false);
            final q3.c_2 density2 = (q3.c_2) composerImpl.B(f1_2.e_4);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(companion,
                    0.0F, 8, 0.0F, 0.0F, 13));
            // The title is a fixed prefix followed by the number of points. For example, 12 points
            // gives the prefix and then 12.
            long titleFontSize = h.a_2.A(18);
            h3.o_2 titleWeight = h3.o_2.f;
            long titleColor = theme.AppColors.textPrimary;
            q7_2.b("计数：" + numberResult.getPoints().size(), fillMaxWidth, titleColor, titleFontSize, null, titleWeight, null, 0L, null,
                    new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 130512);
            f2.i_2 imageBitmap = new f2.i_2(bitmap);
            float horizontalPadding = 22;
            float verticalPadding = 12;
            androidx.compose.ui.e_2 imagePadding = androidx.compose.foundation.layout.e_2.h(companion, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            composerImpl.e(-617184499);
            // The size callback is built only while the slot is empty, so one instance is reused.
            // That works because it captures only the two remembered states, not bitmap or
            // numberResult.
            Object calculation3 = composerImpl.g();
            if (calculation3 == empty) {
                final class OnSizeChanged extends zf.l_2 implements yf.l_2 {
                    public OnSizeChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        // Width sits in the upper 32 bits and q3.m_2.b reads the height. For
                        // example, a 720 by 480 size stores 720.0 and 480.0.
                        long size = ((q3.m_2) p0).a;
                        int packedWidth = (int) (size >> 32);
                        Log.e("CG", "NumberScreen 51 : " + packedWidth + " | " + q3.m_2.b(size));
                        Float width = (float) packedWidth;
                        containerWidth$delegate.setValue(width);
                        Float height = (float) q3.m_2.b(size);
                        containerHeight$delegate.setValue(height);
                        return lf.q_2.a;
                    }
                }
                calculation3 = new OnSizeChanged();
                composerImpl.C(calculation3);
            }
            yf.l_2 function1 = (yf.l_2) calculation3;
            composerImpl.U(false);
            // A new drawer is built on each composition, so it always draws the current bitmap and
            // numberResult.
            final class ContentDrawer extends zf.l_2 implements yf.l_2 {
                public ContentDrawer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p0) {
                    h2.c_2 drawWithContent = (h2.c_2) p0;
                    zf.j_2.f(drawWithContent, "$this$drawWithContent");
                    drawWithContent.m1();
                    h1_2 heightState = containerHeight$delegate;
                    // Both guards keep the aspect and scale divisions away from zero. Nothing is
                    // drawn while the container height or the bitmap height is 0.
                    if (NumberScreen.getFloatValue(heightState) > 0.0F) {
                        Bitmap image = bitmap;
                        if (image.getHeight() > 0) {
                            k3_2 widthState = containerWidth$delegate;
                            // Fit the bitmap into the container and centre it along the axis with spare room
                            float containerAspect = ((Number) widthState.getValue()).floatValue() / NumberScreen.getFloatValue(heightState);
                            float scale;
                            float offsetY;
                            float offsetX;
                            // A bitmap wider than the container fills the width and splits spare
                            // height above and below; otherwise it fills the height. Example with
                            // a 400x300 container (aspect 1.33): an 800x400 image has aspect 2.0,
                            // so scale is 0.5, drawn height 200 and offsetY 50. A 300x600 image
                            // gives scale 0.5, drawn width 150 and offsetX 125.
                            if ((float) image.getWidth() / image.getHeight() > containerAspect) {
                                scale = ((Number) widthState.getValue()).floatValue() / image.getWidth();
                                offsetY = (NumberScreen.getFloatValue(heightState) - image.getHeight() * scale) / 2.0F;
                                offsetX = 0.0F;
                            } else {
                                scale = NumberScreen.getFloatValue(heightState) / image.getHeight();
                                offsetX = (((Number) widthState.getValue()).floatValue() - image.getWidth() * scale) / 2.0F;
                                offsetY = 0.0F;
                            }
                            // Points are labelled in iteration order. pos is the 0-based index and
                            // nextPos is the 1-based label.
                            Iterator<KMPoint> iterator = numberResult.getPoints().iterator();
                            int pos = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPos = pos + 1;
                                // pos can only go negative if the counter overflows. That branch
                                // calls a1.g_2.S() and ends in a throw.
                                if (pos < 0) {
                                    a1.g_2.S();
                                    throw null;
                                }
                                KMPoint point = (KMPoint) next;
                                Log.e("CG", "NumberScreen 74 : " + pos + " | " + point);
                                // The box is square, sized from the smaller of the point's width
                                // and height and scaled like the image. Its top-left is the
                                // point's x, y mapped with the same scale and offsets. Example
                                // with scale 0.5 and offsetY 50: point (100, 60) sized 40x30 gives
                                // boxSize 15 at (50, 80).
                                int minSide = point.getWidth();
                                int pointHeight = point.getHeight();
                                if (minSide > pointHeight) {
                                    minSide = pointHeight;
                                }
                                float boxSize = minSide * scale;
                                float x = point.getX() * scale + offsetX;
                                float y = point.getY() * scale + offsetY;
                                Log.e("CG",
                                        "NumberScreen 88 : " + ((Number) widthState.getValue()).floatValue() + " | "
                                        + NumberScreen.getFloatValue(heightState) + " | " + scale + " | " + offsetX + " | "
                                        + offsetY + " | " + point.getWidth() + " | " + pointHeight + " | " + boxSize);
                                long strokeColor = e2.d_2.d(4282813183L);
                                long topLeft = e2.d_2.g(x, y);
                                long rectSize = b4.a_2.a(boxSize, boxSize);
                                long cornerRadius = a4.e_2.b(boxSize, boxSize);
                                h2.i_2 stroke = new h2.i_2(5, 0.0F, 0, 0, 30);
                                long tintColor = e2.d_2.d(4282813183L);
                                ColorFilter filter;
                                // The tint and mode value 5 become a platform ColorFilter. From
                                // API 29 this goes through f2.q_2.a; below that, a
                                // PorterDuffColorFilter is built from the ARGB int and the mode
                                // f2.f_2.b returns.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = f2.q_2.a.a(tintColor, 5);
                                } else {
                                    int argb = e2.d_2.L(tintColor);
                                    PorterDuff.Mode mode = f2.f_2.b(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                h2.e_2.W(drawWithContent, strokeColor, topLeft, rectSize, cornerRadius, stroke,
                                        new f2.p_2(tintColor, 5, filter));
                                // Label font size shrinks with the number of digits, at least two digits wide
                                float halfSize = boxSize / 2.0F;
                                // Example: boxSize 40 gives halfSize 20. Label 6 has 1 digit, raised
                                // to the minimum of 2, so labelSize is 10.
                                float digits = String.valueOf(nextPos).length();
                                if (digits < 2.0F) {
                                    digits = 2.0F;
                                }
                                // Example: label 123 in a 40 box gives 20 / 3, about 6.67. Because
                                // of the two-digit minimum, labels 1 to 9 get the same size as
                                // labels 10 to 99.
                                float labelSize = halfSize / digits;
                                String label = String.valueOf(nextPos);
                                long textBoxSize = b4.a_2.a(boxSize, boxSize);
                                long textTopLeft = e2.d_2.g(x, y);
                                h3.o_2 labelWeight = h3.o_2.f;
                                long labelColor = f2.x_2.d;
                                q3.i_2 localDensity = density2;
                                zf.j_2.f(localDensity, "density");
                                // labelSize is in the same units as boxSize. It is divided by
                                // localDensity.r0() before h.a_2.z turns it into the font size.
                                long labelFontSize = h.a_2.z(labelSize / localDensity.r0());
                                c3.c0_2 textStyle = new c3.c0_2(labelColor, labelFontSize, labelWeight, 3, 0L, 16744440);
                                c3.b_2 text = new c3.b_2(label, null, 6);
                                long unspecified = e2.g_2.c;
                                int overflowVisible = 1;
                                int maxWidth;
                                int minWidth;
                                // If the box size is unspecified or its width is NaN, width may
                                // run from 0 up to the rounded-up canvas width to the right of
                                // textTopLeft. Otherwise minimum and maximum are both the
                                // rounded-up box width, which fixes the label to the box.
                                if (((textBoxSize == unspecified ? 1 : 0) == 0 && !Float.isNaN(e2.g_2.d(textBoxSize)) ? 0 : 1) != 0) {
                                    maxWidth = a1.r_2.w((float) Math.ceil(e2.g_2.d(drawWithContent.c()) - e2.c_2.c(textTopLeft)));
                                    minWidth = 0;
                                } else {
                                    minWidth = a1.r_2.w((float) Math.ceil(e2.g_2.d(textBoxSize)));
                                    maxWidth = minWidth;
                                }
                                int maxHeight;
                                int minHeight;
                                // Height follows the same rule, using the canvas height below
                                // textTopLeft when the box height is unspecified.
                                if (((textBoxSize == unspecified ? 1 : 0) == 0 && !Float.isNaN(e2.g_2.b(textBoxSize)) ? 0 : 1) != 0) {
                                    maxHeight = a1.r_2.w((float) Math.ceil(e2.g_2.b(drawWithContent.c()) - e2.c_2.d(textTopLeft)));
                                    minHeight = 0;
                                } else {
                                    minHeight = a1.r_2.w((float) Math.ceil(e2.g_2.b(textBoxSize)));
                                    maxHeight = minHeight;
                                }
                                long constraints = q3.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
                                q3.n_2 drawLayoutDirection = drawWithContent.getLayoutDirection();
                                mf.y_2 emptyList = mf.y_2.a;
                                c3.a0_2 measurer = textMeasurer;
                                h3.e_2.a_2 resolver = measurer.a;
                                c3.y_2 layoutInput = new c3.y_2(text, textStyle, emptyList, Integer.MAX_VALUE, true, 1,
                                        drawWithContent, drawLayoutDirection, resolver, constraints);
                                // The same layoutInput is wrapped as the key both for the cache
                                // lookup and for the store below.
                                c3.x_2 cache = measurer.c;
                                c3.z_2 cached;
                                if (cache != null) {
                                    c3.d_2 cacheKey = new c3.d_2(layoutInput);
                                    cached = cache.a.a(cacheKey);
                                    // A cached entry is dropped when cached.b.a.a() reports true,
                                    // which forces a fresh layout.
                                    if (cached == null || cached.b.a.a()) {
                                        cached = null;
                                    }
                                } else {
                                    cached = null;
                                }
                                c3.z_2 layoutResult;
                                // A reused paragraph only gets a new size. Its d and e are rounded
                                // up and fitted into the current constraints by q3.b_2.c.
                                if (cached != null) {
                                    c3.h_2 paragraph = cached.b;
                                    long layoutSize = q3.b_2.c(constraints,
                                            a1.r_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                                    layoutResult = new c3.z_2(layoutInput, paragraph, layoutSize);
                                } else {
                                    c3.c0_2 resolvedStyle = b0.a_2.T(textStyle, drawLayoutDirection);
                                    c3.i_2 paragraphIntrinsics = new c3.i_2(text, resolvedStyle, emptyList, drawWithContent, resolver);
                                    // widthLimit is h() of the constraints when d() holds, and
                                    // Integer.MAX_VALUE otherwise. Unless it equals the minimum
                                    // from j(), fg.g_2.T combines it with that minimum and with
                                    // the rounded-up intrinsic width from paragraphIntrinsics.c().
                                    int minIntrinsicWidth = q3.a_2.j(constraints);
                                    int widthLimit;
                                    if (q3.a_2.d(constraints)) {
                                        widthLimit = q3.a_2.h(constraints);
                                    } else {
                                        widthLimit = Integer.MAX_VALUE;
                                    }
                                    if (minIntrinsicWidth != widthLimit) {
                                        widthLimit = fg.g_2.T((int) (float) Math.ceil(paragraphIntrinsics.c()), minIntrinsicWidth, widthLimit);
                                    }
                                    long paragraphConstraints = q3.b_2.b(widthLimit, q3.a_2.g(constraints), 5);
                                    c3.h_2 paragraph = new c3.h_2(paragraphIntrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
                                    long layoutSize = q3.b_2.c(constraints,
                                            a1.r_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                                    layoutResult = new c3.z_2(layoutInput, paragraph, layoutSize);
                                    // The new layout is stored, so later frames with the same
                                    // label, style and constraints take the cached branch.
                                    if (cache != null) {
                                        c3.d_2 cacheKey = new c3.d_2(layoutInput);
                                        cache.a.b(cacheKey, layoutResult);
                                    }
                                }
                                // The context size is saved, canvas h() and s() bracket the
                                // translated text drawing, and drawContext.a restores the size.
                                // This way each point starts from the same canvas state.
                                h2.a_2$b drawContext = drawWithContent.D0();
                                long previousSize = drawContext.c();
                                drawContext.b().h();
                                float left = e2.c_2.c(textTopLeft);
                                float top = e2.c_2.d(textTopLeft);
                                h2.b_2 transform = drawContext.a;
                                transform.g(left, top);
                                // Only when layoutResult.d() is true and the input's f is not 3 is
                                // the canvas clipped by transform.b to the layout's width and
                                // height. When f is 3, nothing is clipped.
                                if (layoutResult.d()) {
                                    if (layoutResult.a.f != 3) {
                                        overflowVisible = 0;
                                    }
                                    if (overflowVisible == 0) {
                                        long resultSize = layoutResult.c;
                                        transform.b(0.0F, 0.0F, (int) (resultSize >> 32), q3.m_2.b(resultSize), 1);
                                    }
                                }
                                c3.h_2.a(layoutResult.b, drawWithContent.D0().b(), 0L, null, null, null, 3, 30);
                                drawContext.b().s();
                                drawContext.a(previousSize);
                                pos = nextPos;
                            }
                        }
                    }
                    return lf.q_2.a;
                }
            }
            // The bitmap is wrapped in f2.i_2 and gets a modifier combining the padding, the size
            // callback and ContentDrawer.
            v0.p0_2.b(imageBitmap, "转换结果", androidx.compose.ui.draw.a_2.c(a4.e_2.u(imagePadding, function1), new ContentDrawer()),
                    null, composerImpl, 56, 248);
        }
        // Closes the groups still open from before the bitmap branch, whether or not a bitmap was
        // present.
        da.a_2.f(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // When Y() returns null, no re-invoke block is installed.
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class UpdateBlock extends zf.l_2 implements yf.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p02, Object p1) {
                    n1.j_2 composer2 = (n1.j_2) p02;
                    ((Number) p1).intValue();
                    // The caller's changed flags are reused with bit 1 set and passed through
                    // a4.e_2.y. The block's own int argument is ignored.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    NumberScreen.ShowNumberResult(bitmap, numberResult, composer2, updatedChanged);
                    return lf.q_2.a;
                }
            }
            endRestartGroup.d = new UpdateBlock();
        }
    }

    /**
     * Unboxes the state's value through Number. A value that is not a Number makes the cast throw.
     */
    public static final float getFloatValue(h1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
