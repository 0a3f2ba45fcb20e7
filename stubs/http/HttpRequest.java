// Stand-in for the Baidu AIP SDK's request: method, URI, headers, query and form fields, and the
// url-encoded form body.
package http;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import net.ProxySettings;

public final class HttpRequest {
	public int method;
	public java.net.URI uri;
	public ProxySettings proxy;
	public String charset = "UTF-8";
	public final HashMap<String, String> headers = new HashMap<>();
	public final HashMap<String, String> queryParams = new HashMap<>();
	public final HashMap<String, String> formParams = new HashMap<>();

	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	public String buildBody() {
		return encode(formParams, charset);
	}

	static String encode(Map<String, String> params, String charset) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			sb.append(sb.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), Charset.forName(charset)))
					.append('=').append(URLEncoder.encode(e.getValue(), Charset.forName(charset)));
		}
		return sb.toString();
	}
}
