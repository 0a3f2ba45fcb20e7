package app.capture;

import android.util.Log;

public final class LogResultAction extends zf.l_2 implements yf.l_2 {
    public static final LogResultAction INSTANCE = new LogResultAction();
    public LogResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.h0_2 exception = (w.h0_2) obj;
        Log.e("CG", "Content 154 : " + exception);
        return lf.q_2.a;
    }
}
