package app.capture;

import n0.k_2;

public final class ProvideValueAction extends zf.l_2 implements yf.l_2 {
    public final k_2 value;
    public ProvideValueAction(k_2 value) {
        super(1);
        this.value = value;
    }

    /**
     * Ignores its argument and always returns the value given at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        return value;
    }
}
