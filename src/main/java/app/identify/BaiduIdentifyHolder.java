/*
 * Builds one shared client manager when the class loads and gives it proxy settings with a
 * 2-second connection timeout and a 60-second socket timeout.
 */
package app.identify;

import compat.CompatWrapper;

import net.ProxySettings;

public final class BaiduIdentifyHolder {
    public static final CompatWrapper manager;

    static {
        CompatWrapper compatWrapper = new CompatWrapper();
        manager = compatWrapper;
        if (compatWrapper.proxySettings == null) {
            compatWrapper.proxySettings = new ProxySettings();
        }
        compatWrapper.proxySettings.connectionTimeoutMillis = 2000;
        compatWrapper.proxySettings.socketTimeoutMillis = 60000;
    }
}
