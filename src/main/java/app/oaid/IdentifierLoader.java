/*
 * Resolves a device identifier provider class by reflection once, at class load. It creates an
 * instance of that class and keeps its getOAID method so other code can invoke it with a Context.
 * The getUDID, getVAID and getAAID lookups only check that those methods exist. A failure at any
 * step is logged under the tag "IdentifierManager".
 */
package app.oaid;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public final class IdentifierLoader {
    public static final Class<?> idProviderClass;
    public static final Object idProviderInstance;
    public static final Method getOaidMethod;

    static {
        // Whatever was resolved before a failure is kept; the rest stays null.
        Class<?> providerClass = null;
        Object providerInstance = null;
        Method oaidMethod = null;
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            // The lookup results here are discarded, but a missing getUDID still throws, so
            // getOaidMethod stays null even if getOAID exists.
            providerClass.getMethod("getUDID", Context.class);
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
        idProviderClass = providerClass;
        idProviderInstance = providerInstance;
        getOaidMethod = oaidMethod;
    }

}
