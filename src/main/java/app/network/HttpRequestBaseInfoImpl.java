/*
 * Supplies the network library with fixed version name and code, the Application passed in at
 * construction, and a debug flag from pi.p_2.c0 applied to the current channel, "default" and
 * false.
 */
package app.network;

import android.app.Application;

import com.brirarix.network.base.IHttpRequestBaseInfo;

import config.ChannelConfig;

public final class HttpRequestBaseInfoImpl implements IHttpRequestBaseInfo {
	public final Application app;

	public HttpRequestBaseInfoImpl(Application app) {
		this.app = app;
	}

	@Override
	public final boolean isDebug() {
		return pi.p_2.c0(ChannelConfig.getChannel(), "default", false);
	}

	@Override
	public final String getAppVersionName() {
		return "24.20.02";
	}

	@Override
	public final String getAppVersionCode() {
		return "242002";
	}

	@Override
	public final Application getApplicationContext() {
		return app;
	}
}
