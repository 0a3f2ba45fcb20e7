package net;

import java.net.Proxy;

public final class ProxySettings {
    public int timeout = 0;

    public int retries = 0;

    public final Proxy proxy = Proxy.NO_PROXY;

    public ProxySettings() {
    }

}
