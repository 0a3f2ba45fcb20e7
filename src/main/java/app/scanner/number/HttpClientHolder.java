/*
 * Shares one OkHttp client, built when the class loads, with five-second connect and read
 * timeouts.
 */
package app.scanner.number;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
	public static final OkHttpClient client;

	static {
		client = new OkHttpClient.Builder().connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build();
	}
}
