// Stand-in for coil's ComponentRegistry (minified k8.a_2): c lists the keyers with the model type each keys.
package k8;

import coil.key.Keyer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class a_2 {
    public final List<Pair<Keyer<?>, Class<?>>> c = new ArrayList<>();
}
