/*
 * Holds connection and socket timeouts, both starting at zero, and a final proxy fixed to
 * Proxy.NO_PROXY.
 */
package net;

import java.net.Proxy;

public final class ProxySettings {
    public int connectionTimeoutMillis = 0;

    public int socketTimeoutMillis = 0;

    public final Proxy proxy = Proxy.NO_PROXY;

    public ProxySettings() {
    }

}
