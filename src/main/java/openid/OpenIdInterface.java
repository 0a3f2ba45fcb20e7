/*
 * Declares the binder-backed interface used for the identifier lookup; Proxy2, the only concrete
 * class shown, just holds the remote IBinder that callers transact on.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
    abstract class Stub extends Binder implements OpenIdInterface {
        public static final int VERSION = 0;

        public static final class Proxy2 implements OpenIdInterface {
            public final IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
