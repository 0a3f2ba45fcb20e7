/*
 * Content lambda that takes padding values and applies them to the modifier companion through
 * e_2.d and then f_2.c. It lays out a node with a measure policy from h_2.c and z1.a_2.a_3.a, and
 * places hf.g_2.a inside it, aligned with z1.a_2.a_3.e, with a one-item list.
 * GuideComposables.lambdaContent stores its shared instance, and GuideContent hands that to
 * a5_2.c.
 */
package guide;

import androidx.compose.ui.node.d_2$a;

import i.s_2;

import java.util.List;

import lf.Unit;

import n1.Composer;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;

import yf.Function3;

import z0.a1_2;
import z0.h_2;

import zf.Intrinsics;
import zf.Lambda;

public final class PaddedContentLambda extends Lambda implements Function3 {
    public static final PaddedContentLambda instance = new PaddedContentLambda();

    public PaddedContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
        a1_2 paddingValues = (a1_2) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 14 are unset, I(paddingValues) decides whether 4 or 2 is merged in, so the
        // padding values feed the skip test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.I(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.c(
                    androidx.compose.foundation.layout.e_2.d(modifierCompanion, paddingValues));
            composer.e(733328855);
            d0_2 measurePolicy = h_2.c(z1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            d_2$a nodeConstructor = u2.f_2.a_2.b_5;
            v1.a_2 skippableContent = t_2.a(boxModifier);
            // Same node-emission check as GuideContent's column: if v() is not an n1.d_2,
            // a1.g_2.D() runs and a NullPointerException is thrown.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composer.n() || !Intrinsics.a(composer.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // The list holds one kf.b_2.c_2, created anew each time this content runs.
            List items = a1.g_2.H(new kf.b_2.c_2());
            hf.a_2 mode = hf.a_2.NONE;
            androidx.compose.ui.e_2 alignedModifier = boxScope.a(modifierCompanion, z1.a_2.a_3.e);
            hf.g_2.a(alignedModifier, items, false, true, false, null, 0L, 0L, mode, 0.0F, null, null, null, null,
                    false, false, false, null, composer, 100691392, 0, 261856);
            // s_2.d runs after hf.g_2.a as the last step of this block.
            s_2.d(composer);
        }
        return Unit.a;
    }
}
