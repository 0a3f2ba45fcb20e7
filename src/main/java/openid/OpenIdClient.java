/*
 * Asks a bound remote service for an identifier string called OUID on behalf of the calling app.
 * The connection callback stores the service, either the in-process interface or a binder proxy,
 * and wakes a thread waiting on lock. getOuid then sends the package name, a hex SHA-1 of the
 * app's first signing certificate and the literal "OUID" in one raw transaction. The package name
 * and signature are cached in fields, and getOuid needs service to be set by an earlier connection
 * before it is called.
 */
package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OpenIdClient {
    /**
     * Set by onServiceConnected and cleared on disconnect; getOuid reads it without holding lock.
     */
    public OpenIdInterface service = null;
    public String pkgName = null;
    public String signature = null;
    /**
     * Monitor used only to signal that a connection arrived; notify in onServiceConnected wakes
     * one waiting thread.
     */
    public final Object lock = new Object();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            OpenIdInterface openIdInterface;
            // A null binder leaves service null, but waiting threads are still notified.
            if (iBinder == null) {
                openIdInterface = null;
            } else {
                // Use the local implementation when in-process, otherwise wrap the binder in a proxy
                IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                openIdInterface = localInterface != null && localInterface instanceof OpenIdInterface
                        ? (OpenIdInterface) localInterface
                        : new OpenIdInterface.Stub.Proxy2(iBinder);
            }
            // Assigned before the synchronized block, so a thread woken by notify already finds
            // the new value.
            OpenIdClient.this.service = openIdInterface;
            synchronized (OpenIdClient.this.lock) {
                OpenIdClient.this.lock.notify();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            OpenIdClient.this.service = null;
        }
    };

    /**
     * Holder idiom: INSTANCE is created the first time InstanceHolder is used, and class
     * initialization makes that happen only once.
     */
    public static final class InstanceHolder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public final String getOuid(Context context) throws RemoteException {
        if (TextUtils.isEmpty(pkgName)) {
            pkgName = context.getPackageName();
        }
        // Computed only while empty; if the lookup or hashing fails, signature stays null and is
        // computed again on the next call.
        if (TextUtils.isEmpty(signature)) {
            String str = null;
            Signature[] signatures;
            try {
                signatures = context.getPackageManager().getPackageInfo(pkgName, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed, even when the package has several.
                byte[] signatureByteArray = signatures[0].toByteArray();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(signatureByteArray);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 256 forces a three-digit hex string, so the substring
                            // keeps exactly two digits: byte 0x0A gives 266, then "10a", then
                            // "0a"; byte -1 gives 511, then "1ff", then "ff".
                            stringBuilder.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        str = stringBuilder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            signature = str;
        }
        OpenIdInterface openIdInterface = service;
        String str2 = pkgName;
        String str3 = signature;
        // The cast requires service to be the proxy form, because the transaction is sent straight
        // to its binder.
        OpenIdInterface.Stub.Proxy2 proxy2 = (OpenIdInterface.Stub.Proxy2) openIdInterface;
        Parcel obtain = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Parcel fields are read back in the order they were written, so these four writes set
            // the layout of the request.
            obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
            obtain.writeString(str2);
            obtain.writeString(str3);
            obtain.writeString("OUID");
            proxy2.remote.transact(1, obtain, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the string is
            // read.
            reply.readException();
            String result = reply.readString();
            // A null or empty reply becomes the empty string.
            return TextUtils.isEmpty(result) ? "" : result;
        } finally {
            // Both parcels come from a pool and are returned to it whether the call succeeds or
            // throws.
            reply.recycle();
            obtain.recycle();
        }
    }
}
