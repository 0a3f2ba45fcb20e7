/*
 * Draws the close X icon across the FillElement from f_2.c, tinted with the color f2.x_2.d. Its
 * shared INSTANCE backs BottomBarComposables.bottomBarContent.
 */
package app.vip;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.f_2.c;
            i2.b_2 painter = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_close_x, $composer);
            long color = f2.x_2.d;
            // The filter keeps the color and mode 5, and builds the platform filter one of two
            // ways. From API level 29 it uses f2.q_2.a.a; below that it builds a
            // PorterDuffColorFilter from e2.d_2.L(color) and f2.f_2.b(5).
            f2.p_2 colorFilter = new f2.p_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(color, 5) : new PorterDuffColorFilter(e2.d_2.L(color), f2.f_2.b(5)));
            v0.p0_2.a(painter, "", modifier, null, null, 0.0f, colorFilter, $composer, 1573304, 56);
        }
        return Unit.INSTANCE;
    }
}
