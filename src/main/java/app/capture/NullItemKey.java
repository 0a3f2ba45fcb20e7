package app.capture;

/**
 * Returns null for any input and is shared through INSTANCE.
 */
public final class NullItemKey extends zf.l_2 implements yf.l_2 {
    public static final NullItemKey INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    static {
        NullItemKey nullItemKey = new NullItemKey();
        INSTANCE = nullItemKey;
    }

    public NullItemKey() {
        super(1);
    }
}
