// Stand-in for the office-convert API: multipart upload (POST /release/v1/convert_post, signed with X-Date and
// an hmac Authorization) gives a token; GET /release/v1/convert_result?token= reports the job; the file is then
// served under /release/v1/download/. PDF is a real one-page PDF holding the uploaded JPEG (grey when asked);
// TXT describes the photo; DOCX, PPTX and XLSX are plain zips of the photo and that text (DOCX without the photo
// when keepimage is "0").
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class ConvertApi implements HttpHandler {
	private static final List<String> TARGETS = List.of("pdf", "docx", "pptx", "xlsx", "txt");
	private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
	private final Map<String, Job> jobs = new ConcurrentHashMap<>();
	private final AtomicInteger counter = new AtomicInteger();

	private static final class Job {
		final byte[] jpeg;
		final String target;
		final boolean gray;
		final boolean textOnly;

		Job(byte[] jpeg, String target, boolean gray, boolean textOnly) {
			this.jpeg = jpeg;
			this.target = target;
			this.gray = gray;
			this.textOnly = textOnly;
		}
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/release/v1/convert_post")) {
			upload(exchange);
		} else if (path.equals("/release/v1/convert_result")) {
			query(exchange, ApiSupport.form(exchange.getRequestURI().getRawQuery()).getOrDefault("token", ""));
		} else if (path.startsWith("/release/v1/download/") && jobs.containsKey(token(path))) {
			Job job = jobs.get(token(path));
			ApiSupport.send(exchange, 200, job.target.equals("pdf") ? "application/pdf" : "application/octet-stream", render(job));
		} else {
			ApiSupport.sendJson(exchange, 404, ApiSupport.map("code", 404, "msg", "no such path: " + path));
		}
	}

	private static String token(String path) {
		String name = path.substring(path.lastIndexOf('/') + 1);
		return name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
	}

	private void upload(HttpExchange exchange) throws IOException {
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		// Only the presence of X-Date and of a signature= field is checked, and the HMAC signature
		// itself is never verified, unlike on the real signed service.
		if (exchange.getRequestHeaders().getFirst("X-Date") == null || auth == null || !auth.contains("signature=")) {
			ApiSupport.sendJson(exchange, 401, ApiSupport.map("code", 401, "msg", "X-Date and a signed Authorization are required"));
			return;
		}
		Map<String, byte[]> parts = multipart(exchange);
		String target = new String(parts.getOrDefault("target", "pdf".getBytes()), StandardCharsets.UTF_8);
		if (!parts.containsKey("file") || !TARGETS.contains(target)) {
			ApiSupport.sendJson(exchange, 400, ApiSupport.map("code", 400, "msg", "a file and a target of " + TARGETS + " are required"));
			return;
		}
		byte[] file = parts.get("file");
		String token = String.format("%08x%04d", Arrays.hashCode(file), counter.incrementAndGet());
		jobs.put(token, new Job(file, target, Arrays.equals(parts.get("grayimage"), "1".getBytes()),
				Arrays.equals(parts.get("keepimage"), "0".getBytes())));
		ApiSupport.sendJson(exchange, 200, ApiSupport.map("code", 0, "msg", "ok", "result", ApiSupport.map("token", token)));
	}

	private void query(HttpExchange exchange, String token) throws IOException {
		Job job = jobs.get(token);
		String reason = null;
		if (job == null) {
			reason = "unknown token";
		} else {
			try {
				BufferedImage image = ApiSupport.decode(job.jpeg);
				if (image.getWidth() < 16 || image.getHeight() < 16) {
					reason = "image is too small to convert";
				}
			} catch (IOException e) {
				reason = "file is no readable image";
			}
		}
		Map<String, Object> result = reason != null ? ApiSupport.map("status", "failed", "reason", reason)
				: ApiSupport.map("status", "done", "progress", 100, "count", 1, job.target.equals("pdf") ? "pdfurl" : "fileurl",
				"http://" + exchange.getRequestHeaders().getFirst("Host") + "/release/v1/download/" + token + "." + job.target);
		ApiSupport.sendJson(exchange, 200, ApiSupport.map("code", 0, "msg", "ok", "token", token, "result", result));
	}

	private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		byte[] body = exchange.getRequestBody().readAllBytes();
		Map<String, byte[]> parts = new HashMap<>();
		int b = type == null ? -1 : type.indexOf("boundary=");
		if (b < 0) {
			return parts;
		}
		byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
		for (int pos = indexOf(body, delimiter, 0), next; pos >= 0; pos = next) {
			next = indexOf(body, delimiter, pos + delimiter.length);
			int head = pos + delimiter.length + 2, data = indexOf(body, "\r\n\r\n".getBytes(), head);
			if (next < 0 || data < 0 || data > next) {
				break;
			}
			Matcher m = NAME.matcher(new String(body, head, data - head, StandardCharsets.ISO_8859_1));
			if (m.find()) {
				parts.put(m.group(1), Arrays.copyOfRange(body, data + 4, next - 2));
			}
		}
		return parts;
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		outer:
		for (int i = from; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++) {
				if (data[i + j] != part[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	private static byte[] render(Job job) throws IOException {
		BufferedImage image = ApiSupport.decode(job.jpeg);
		byte[] text = String.format("Photo %d x %d px, mean brightness %d of 255, %d dark regions.%n", image.getWidth(),
				image.getHeight(), meanLuma(image), CountApi.blobs(image).size()).getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (job.target.equals("pdf")) {
			return pdf(job.gray ? gray(image) : job.jpeg);
		} else if (job.target.equals("txt")) {
			return text;
		}
		// These archives lack the [Content_Types].xml and document parts that Office Open XML
		// requires, so they are not valid DOCX, PPTX or XLSX files.
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			if (!job.textOnly) {
				zip.putNextEntry(new ZipEntry("image.jpg"));
				zip.write(job.jpeg);
			}
			zip.putNextEntry(new ZipEntry("text.txt"));
			zip.write(text);
		}
		return out.toByteArray();
	}

	private static int meanLuma(BufferedImage image) {
		long sum = 0;
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				sum += ApiSupport.luma(image.getRGB(x, y));
			}
		}
		return (int) (sum / ((long) image.getWidth() * image.getHeight()));
	}

	private static byte[] gray(BufferedImage image) throws IOException {
		BufferedImage gray = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
		gray.getGraphics().drawImage(image, 0, 0, null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(gray, "jpg", out);
		return out.toByteArray();
	}

	/** A one-page PDF whose page is the JPEG (a DCTDecode image XObject), one point per pixel. */
	static byte[] pdf(byte[] jpeg) throws IOException {
		BufferedImage image = ApiSupport.decode(jpeg);
		int w = image.getWidth(), h = image.getHeight();
		String space = image.getColorModel().getNumColorComponents() == 1 ? "/DeviceGray" : "/DeviceRGB";
		String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int[] offsets = new int[5];
		String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>",
				"<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h + " /ColorSpace " + space
						+ " /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length + " >>\nstream\n",
				"<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream"};
		out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
		for (int i = 0; i < objects.length; i++) {
			offsets[i] = out.size();
			out.write(((i + 1) + " 0 obj\n" + objects[i]).getBytes(StandardCharsets.ISO_8859_1));
			if (i == 3) {
				out.write(jpeg);
				out.write("\nendstream".getBytes(StandardCharsets.ISO_8859_1));
			}
			out.write("\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
		}
		StringBuilder tail = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		for (int offset : offsets) {
			tail.append(String.format("%010d 00000 n \n", offset));
		}
		tail.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(out.size()).append("\n%%EOF\n");
		out.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
		return out.toByteArray();
	}
}
