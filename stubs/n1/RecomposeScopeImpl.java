// Stand-in for Compose's RecomposeScopeImpl; block and d (n1.z1_2) are the same restart slot.
package n1;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends z1_2 {
    public Function2 block;
}
