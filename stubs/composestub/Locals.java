// Part of the Compose stand-in: what a composition hosted by a Context provides (LocalContext, and for
// an Activity its lifecycle, ViewModelStore and back-press owners).
package composestub;

import android.content.Context;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;

public final class Locals {
    private Locals() {
    }

    /**
     * Each owner is provided only when the context itself implements that interface, so a plain
     * Context gets just the first value.
     */
    public static ProvidedValue<?>[] of(Context context) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(v2.l0_2.b_5.provides(context));
        if (context instanceof LifecycleOwner) {
            values.add(AndroidCompositionLocalsKt.getLocalLifecycleOwner().provides((LifecycleOwner) context));
        }
        if (context instanceof ViewModelStoreOwner) {
            values.add(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) context));
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            values.add(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.provides((OnBackPressedDispatcherOwner) context));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }
}
