/*
 * Builds a full-width column on the background colour that holds a title text with the stored
 * bitmap below it, and is invoked as content inside an a1.b_2 scope. The column node is set up by
 * hand through the composer. Its measure policy, then its composition locals, then its key hash
 * are written before the child content from s2.t_2.a runs. The title and the image share the same
 * spacing values, so their layouts stay in step.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.node.d_2$a;

import k1.q7_2;

import n1.Composer;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

import yf.Function3;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class InfoPanelContent extends Lambda implements Function3<a1.b_2, Composer, Integer, Unit> {

    public final Bitmap bitmap;

    public InfoPanelContent(Bitmap bitmap) {
        super(3);
        this.bitmap = bitmap;
    }

    @Override
    public final Unit invoke(a1.b_2 animatedVisibility, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f(animatedVisibility, "");
        // Content is skipped through composer2.x() only when the flags masked with 81 equal 16 and
        // composer2.t() is true. Flags 16 can take that path, while 17 (17 & 81 = 17) always
        // render.
        if ((intValue & 81) == 16 && composer2.t()) {
            composer2.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.a,
                    theme.AppColors.background);
            composer2.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer2);
            composer2.e(-1323940314);
            int compositeKeyHash = composer2.D();
            s1_2 compositionLocals = composer2.z();
            u2.f_2.a0.getClass();
            d_2$a factory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            if (!(composer2.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer2.s();
            // composer2.n() chooses between building the node from factory with composer2.J and
            // calling composer2.A. The policy and locals writes that follow run on both paths.
            if (composer2.n()) {
                composer2.J(factory);
            } else {
                composer2.A();
            }
            o3_2.a(composer2, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer2, compositionLocals, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is rewritten only when composer2.n() is true or the value from
            // composer2.g() differs from compositeKeyHash. On a later pass with the same hash and
            // composer2.n() false, this step does nothing.
            if (composer2.n() || !Intrinsics.a(composer2.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, columnContent, new q2_2<>(composer2), composer2, 2058660585);
            // horizontal and vertical feed both the title modifier and the image modifier below,
            // so changing either value shifts the title and the image together.
            float horizontal = 20;
            float vertical = 16;
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(modifier,
                    horizontal, vertical));
            long fontSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            q7_2.b("", titleModifier, theme.AppColors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 200118, 0, 131024);
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(modifier,
                    horizontal, 0.0F, horizontal, vertical, 2));
            // The bitmap is wrapped in a new f2.i_2 on each pass through this branch and handed to
            // v0.p0_2.b with imageModifier.
            v0.p0_2.b(new f2.i_2(this.bitmap), "", imageModifier, null, composer2, 440, 248);
            i.s_2.d(composer2);
        }
        return Unit.INSTANCE;
    }
}
