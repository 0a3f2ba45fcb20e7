// Stand-in for a Compose composed-Modifier factory (minified z0.z1_2: window insets padding); the
// stand-in has no insets, so it adds nothing.
package z0;

import kotlin.jvm.functions.Function3;

public final class z1_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
