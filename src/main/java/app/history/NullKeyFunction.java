/*
 * Stateless function returning null for every argument; its one shared instance is what
 * IndexedKeyFunction delegates to for history items.
 */
package app.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {

    public static final NullKeyFunction instance = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
