// Stand-in for Baidu AIP: POST /oauth/2.0/token (client credentials) issues a token, and
// POST /rest/2.0/image-classify/v2/advanced_general (access_token, or a bce-auth-v1 signature) names the up
// to three main colours of the uploaded photo, each with its share as the score.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BaiduApi implements HttpHandler {
	private static final String[] COLOURS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "黑色", "白色", "灰色"};
	// Issued tokens stay valid for the whole process, as the service's do across its restarts.
	private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private final AtomicInteger counter = new AtomicInteger();

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> q = ApiSupport.form(exchange.getRequestURI().getRawQuery());
		q.putAll(ApiSupport.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		if (exchange.getRequestURI().getPath().startsWith("/oauth/")) {
			if (!"client_credentials".equals(q.get("grant_type"))) {
				ApiSupport.sendJson(exchange, 400, ApiSupport.map("error", "unsupported_grant_type", "error_description", "grant_type must be client_credentials"));
				return;
			}
			// Any client_credentials grant gets a token, even when client_id and client_secret are
			// missing or unknown, whereas Baidu's OAuth endpoint rejects credentials it does not
			// recognise.
			String token = String.format("24.%08x.%d", (q.get("client_id") + ":" + q.get("client_secret")).hashCode(), counter.incrementAndGet());
			tokens.add(token);
			ApiSupport.sendJson(exchange, 200, ApiSupport.map("access_token", token, "expires_in", 2592000, "scope", "public brain_all_scope"));
			return;
		}
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		// A header starting with bce-auth-v1/ is let through without its signature being checked,
		// whereas Baidu verifies the signature.
		if (!tokens.contains(q.getOrDefault("access_token", "")) && (auth == null || !auth.startsWith("bce-auth-v1/"))) {
			ApiSupport.sendJson(exchange, 200, ApiSupport.map("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
			return;
		}
		BufferedImage image;
		try {
			image = ApiSupport.decode(Base64.getDecoder().decode(q.getOrDefault("image", "")));
		} catch (IOException | IllegalArgumentException e) {
			ApiSupport.sendJson(exchange, 200, ApiSupport.map("error_code", 216201, "error_msg", "image format error"));
			return;
		}
		int[] share = new int[COLOURS.length];
		int samples = 0;
		int step = Math.max(1, (int) Math.sqrt((double) image.getWidth() * image.getHeight() / 40000));
		for (int y = 0; y < image.getHeight(); y += step) {
			for (int x = 0; x < image.getWidth(); x += step, samples++) {
				share[colour(image.getRGB(x, y))]++;
			}
		}
		boolean baike = !"0".equals(q.getOrDefault("baike_num", "0"));
		List<Object> items = new ArrayList<>();
		for (int n = 0; n < 3; n++) {
			int best = 0;
			for (int i = 1; i < share.length; i++) {
				best = share[i] > share[best] ? i : best;
			}
			if (share[best] == 0) {
				break;
			}
			double score = ApiSupport.round((double) share[best] / samples);
			Map<String, Object> item = ApiSupport.map("score", score, "root", "颜色", "keyword", COLOURS[best] + "物体");
			if (baike) {
				item.put("baike_info", ApiSupport.map("description", String.format("照片中约 %d%% 的区域为%s。", Math.round(score * 100), COLOURS[best])));
			}
			items.add(item);
			share[best] = 0;
		}
		ApiSupport.sendJson(exchange, 200, ApiSupport.map("log_id", Math.abs((long) q.get("image").hashCode()), "result_num", items.size(), "result", items));
	}

	/** Index into COLOURS of a packed RGB pixel. */
	private static int colour(int rgb) {
		float[] hsb = Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null);
		if (hsb[2] < 0.2f) {
			return 7;
		}
		if (hsb[1] < 0.15f) {
			return hsb[2] > 0.85f ? 8 : 9;
		}
		float h = hsb[0] * 360;
		return h < 15 || h >= 330 ? 0 : h < 45 ? 1 : h < 70 ? 2 : h < 160 ? 3 : h < 200 ? 4 : h < 260 ? 5 : 6;
	}
}
