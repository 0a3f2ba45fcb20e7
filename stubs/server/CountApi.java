// Stand-in for the counting API: POST /api/count/<category> with {"images":[base64 JPEG]} and a key:secret
// Authorization. It counts the distinct dark blobs of the photo and answers one box per blob; a photo under
// 16 px a side is refused (422).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CountApi implements HttpHandler {
	private static final Pattern IMAGE = Pattern.compile("\"images\"\\s*:\\s*\\[\\s*\"([^\"]*)\"");

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String type = exchange.getRequestURI().getPath().substring("/api/count/".length());
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		// Any header with something before a colon passes, and the key and secret are not checked
		// as the real service would check them.
		if (auth == null || auth.indexOf(':') < 1) {
			ApiSupport.sendJson(exchange, 401, ApiSupport.map("code", 401, "success", false, "message", "Authorization must be key:secret"));
			return;
		}
		Matcher m = IMAGE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		BufferedImage image;
		try {
			image = ApiSupport.decode(Base64.getDecoder().decode(m.find() ? m.group(1).replace("\\/", "/") : ""));
		} catch (IOException | IllegalArgumentException e) {
			ApiSupport.sendJson(exchange, 400, ApiSupport.map("code", 400, "success", false, "message", "images[0] is no base64 image"));
			return;
		}
		if (image.getWidth() < 16 || image.getHeight() < 16) {
			ApiSupport.sendJson(exchange, 422, ApiSupport.map("code", 422, "success", false, "message", "image is too small to count"));
			return;
		}
		List<Object> boxes = new ArrayList<>();
		for (int[] b : blobs(image)) {
			boxes.add(ApiSupport.map("score", ApiSupport.round((double) b[4] / (b[2] * b[3])), "type", type, "location",
					ApiSupport.map("width", b[2], "height", b[3], "point", ApiSupport.map("x", b[0], "y", b[1]))));
		}
		ApiSupport.sendJson(exchange, 200, ApiSupport.map("code", 0, "success", true, "message", "ok", "timestamp",
				System.currentTimeMillis(), "data", List.of(ApiSupport.map("result", boxes))));
	}

	/** The 4-connected dark regions (brightness below 96) of at least 1/2000 of the photo: x, y, width, height, area. */
	static List<int[]> blobs(BufferedImage image) {
		int w = image.getWidth(), h = image.getHeight();
		boolean[] dark = new boolean[w * h];
		for (int i = 0; i < dark.length; i++) {
			dark[i] = ApiSupport.luma(image.getRGB(i % w, i / w)) < 96;
		}
		int minArea = Math.max(4, w * h / 2000);
		int[] stack = new int[w * h];
		List<int[]> found = new ArrayList<>();
		for (int start = 0; start < dark.length; start++) {
			if (!dark[start]) {
				continue;
			}
			int top = 0, area = 0, x0 = w, y0 = h, x1 = 0, y1 = 0;
			dark[start] = false;
			stack[top++] = start;
			while (top > 0) {
				int p = stack[--top], x = p % w, y = p / w;
				area++;
				x0 = Math.min(x0, x);
				y0 = Math.min(y0, y);
				x1 = Math.max(x1, x);
				y1 = Math.max(y1, y);
				int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
				for (int n : next) {
					if (n >= 0 && dark[n]) {
						dark[n] = false;
						stack[top++] = n;
					}
				}
			}
			if (area >= minArea) {
				found.add(new int[]{x0, y0, x1 - x0 + 1, y1 - y0 + 1, area});
			}
		}
		return found;
	}
}
