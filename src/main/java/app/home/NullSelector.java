/*
 * Key function that ignores its argument and returns null, shared through its single static
 * instance. IndexedItemMapper uses it, so every grid index gets a null key.
 */
package app.home;

import yf.Function1;

import zf.Lambda;

/* Grid items use no explicit keys. */
public final class NullSelector extends Lambda implements Function1 {
    public static final NullSelector instance;

    static {
        instance = new NullSelector();
    }

    public NullSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
