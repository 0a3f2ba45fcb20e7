package com.brirarix.network.base;

import android.app.Application;

/** What the network library asks of the app: debug flag, version and the application. */
public interface IHttpRequestBaseInfo {
	boolean isDebug();

	String getAppVersionName();

	String getAppVersionCode();

	Application getApplicationContext();
}
