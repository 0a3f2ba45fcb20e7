/*
 * One-argument function that ignores its input and returns null; INSTANCE is a shared copy.
 */
package app.vip;

public final class NullInvokeFunction extends zf.l_2 implements yf.l_2 {
    public static final NullInvokeFunction INSTANCE = new NullInvokeFunction();

    public NullInvokeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
