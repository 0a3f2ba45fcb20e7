// Stand-in for merged Compose/Kotlin helpers (minified h.a_2): A/z sp, Y stringResource, Q resources,
// a BorderStroke, p clip, H launch, V setOf, b Key.
package h;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.Modifier;
import composestub.Ui;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    /** n.sp, as a packed TextUnit. */
    public static long A(int value) {
        return z(value);
    }

    public static long z(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String Y(int id, n1.j_2 composer) {
        return Q(composer).getString(id);
    }

    public static Resources Q(n1.j_2 composer) {
        Context context = composer.consume(v2.l0_2.b_5);
        return context.getResources();
    }

    public static v0.p_2 a(float width, long color) {
        return new v0.p_2(width, color);
    }

    public static androidx.compose.ui.e_2 p(Modifier modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    /** launch(scope, context, start, block); mask bits 0/1 leave context and start at their defaults. */
    @SuppressWarnings("unchecked")
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    @SafeVarargs
    public static <T> Set<T> V(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** Key(nativeKeyCode). */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
