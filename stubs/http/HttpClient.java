// Stand-in for the Baidu AIP SDK's HTTP client: sends an HttpRequest with HttpURLConnection (connect and read
// timeouts from its ProxySettings) and reads the reply; a failed call gives status -1 and no body.
package http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import auth.AuthManager;
import methods.HttpMethodNames;
import net.ProxySettings;

public final class HttpClient {
	public static HttpResponse execute(HttpRequest request) {
		HttpResponse response = new HttpResponse();
		ProxySettings settings = request.proxy == null ? new ProxySettings() : request.proxy;
		try {
			String query = HttpRequest.encode(request.queryParams, request.charset);
			HttpURLConnection c = (HttpURLConnection) java.net.URI.create(request.uri + (query.isEmpty() ? "" : "?" + query)).toURL()
					.openConnection(settings.proxy);
			c.setConnectTimeout(settings.connectionTimeoutMillis);
			c.setReadTimeout(settings.socketTimeoutMillis);
			c.setRequestMethod(HttpMethodNames.nameOf(request.method));
			for (Map.Entry<String, String> h : request.headers.entrySet()) {
				if (h.getValue() != null) {
					c.setRequestProperty(h.getKey(), h.getValue());
				}
			}
			if (request.method != 1) {
				c.setDoOutput(true);
				try (OutputStream out = c.getOutputStream()) {
					out.write(request.buildBody().getBytes(request.charset));
				}
			}
			response.statusCode = c.getResponseCode();
			try (InputStream in = response.statusCode < 400 ? c.getInputStream() : c.getErrorStream()) {
				response.body = in == null ? null : in.readAllBytes();
			}
		} catch (IOException e) {
			AuthManager.LOG.error("call failed: " + e);
		}
		return response;
	}
}
