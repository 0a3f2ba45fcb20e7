/*
 * Turns each HTTP failure handed to onFailure into an "api_error" analytics event whose parameter
 * map carries the request URL, the exception's message and its code; nothing is rethrown or
 * retried here.
 */
package app.network;

import com.brirarix.network.core.HttpResponseCallAdapterFactory;
import com.brirarix.network.error.HttpResponseException;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.tracking2.AnalyticsEvent;

public final class ApiErrorHandler implements HttpResponseCallAdapterFactory.ErrorHandler {
	@Override
	public void onFailure(String url, HttpResponseException throwable) {
		
		Map<String,Object> map = MapsKt.hashMapOf(
			new Pair<String,Object>("url",url),
			new Pair<String,Object>("error_msg",throwable.getMessage()),
			new Pair<String,Object>("error_code",throwable.getCode())
		);
		AnalyticsEvent.report(
			new AnalyticsEvent(
				null,
				"api_error",
				map,
				43
			)
		);
	}
}
