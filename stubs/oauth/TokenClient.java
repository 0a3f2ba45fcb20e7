// Stand-in for the Baidu AIP SDK's OAuth client: asks the token endpoint (moved to the server setting by
// ApiProvider.serverUrl) for a client-credentials token and hands back its JSON reply (or an error_code map
// when there is none).
package oauth;

import java.net.URI;

import app.api.ApiProvider;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import json.PropertyMap;
import net.ProxySettings;

public final class TokenClient {
	public static PropertyMap fetchToken(String apiKey, String secretKey, ProxySettings proxy) {
		HttpRequest request = new HttpRequest();
		request.method = 2;
		request.proxy = proxy;
		request.uri = URI.create(ApiProvider.serverUrl("https://aip.baidubce.com/oauth/2.0/token"));
		request.queryParams.put("grant_type", "client_credentials");
		request.queryParams.put("client_id", apiKey == null ? "" : apiKey);
		request.queryParams.put("client_secret", secretKey == null ? "" : secretKey);
		HttpResponse response = HttpClient.execute(request);
		try {
			return new PropertyMap(new String(response.body, response.charset));
		} catch (Exception e) {
			return new PropertyMap().put(response.statusCode, "error_code").put("no token: " + e, "error_msg");
		}
	}
}
