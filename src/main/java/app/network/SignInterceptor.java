/*
 * Rewrites each outgoing request's URL by appending client query parameters (channel, version,
 * package name, device model and brand, timestamp, SDK level, OS and user), logs the new URL and
 * sends the rebuilt request down the chain.
 */
package app.network;

import android.os.Build;
import android.util.Log;

import com.brirarix.scanner.KMApplication;

import config.ChannelConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignInterceptor implements Interceptor {
	// Appends the common client parameters to every request.
	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		String device = Build.MODEL;
		try {
			// Model and brand are encoded here and added with addEncodedQueryParameter so OkHttp
			// does not encode them twice; if encoding throws, the raw value is kept.
			device = URLEncoder.encode(device, "utf-8");
		} catch (UnsupportedEncodingException | NullPointerException e) {
		}
		String brand = Build.BRAND;
		try {
			brand = URLEncoder.encode(brand, "utf-8");
		} catch (UnsupportedEncodingException | NullPointerException e) {
		}
		String user = ChannelConfig.user;
		HttpUrl url = request.url().newBuilder()
			.addQueryParameter("channel", ChannelConfig.getChannel())
			.addQueryParameter("version", "24.20.02")
			.addQueryParameter("pkg_name", KMApplication.Companion.getInstance().getPackageName())
			.addEncodedQueryParameter("device", device)
			.addEncodedQueryParameter("brand", brand)
			.addQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()))
			.addQueryParameter("os_version", String.valueOf(Build.VERSION.SDK_INT))
			.addQueryParameter("os", "android")
			.addQueryParameter("user", user == null ? "" : user)
			.build();
		Log.i("Request", "Request Sign : " + url);
		Request newRequest = request.newBuilder().url(url).build();
		return chain.proceed(newRequest);
	}
}
