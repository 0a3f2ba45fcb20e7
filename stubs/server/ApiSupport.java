// Stand-in servers of the third-party APIs the engines call (counting, office convert, Baidu AIP): the call
// that puts them on an HttpServer, and the helpers they share.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ApiSupport {
	private ApiSupport() {
	}

	/** Serves the counting API, the office-convert API and Baidu AIP on the server. */
	public static void register(HttpServer http) {
		http.createContext("/api/count/", new CountApi());
		http.createContext("/release/v1/", new ConvertApi());
		BaiduApi baidu = new BaiduApi();
		http.createContext("/oauth/2.0/token", baidu);
		http.createContext("/rest/2.0/image-classify/", baidu);
	}

	static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
		send(exchange, status, "application/json; charset=utf-8", BackendServer.json(answer).getBytes(StandardCharsets.UTF_8));
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	/** Fields of a query string or a url-encoded form. */
	static Map<String, String> form(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null && !raw.isEmpty()) {
			for (String part : raw.split("&")) {
				int eq = part.indexOf('=');
				String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
				q.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return q;
	}

	static BufferedImage decode(byte[] bytes) throws IOException {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
		if (image == null) {
			throw new IOException("not an image");
		}
		return image;
	}

	/** Brightness 0..255 of a packed RGB pixel. */
	static int luma(int rgb) {
		return (299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000;
	}

	static double round(double v) {
		return Math.round(v * 10000) / 10000.0;
	}
}
