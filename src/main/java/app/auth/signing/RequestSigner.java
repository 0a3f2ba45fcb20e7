package app.auth.signing;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import net.NetConstants;
import net.UrlEncoder;

public final class RequestSigner {

    /**
     * normalizing the request headers
     *
     * @param headers collection of all request headers
     * @return The canonicalized HTTP request headers to be signed
     */
    public static String canonicalHeaders(HashMap<String, String> headers) {
        // convert headers to lower case and sorted
		if (headers.isEmpty()) {
			return "";
		}

        TreeSet<String> t = new TreeSet<>();
		for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey().trim().toLowerCase();
            if (key.startsWith("x-bce-") || NetConstants.safeHeaders.contains(key)) {
                t.add(String.format("%s:%s", UrlEncoder.encode(key, true),
                        UrlEncoder.encode(entry.getValue().trim(), true)));
            }
        }

        return UrlEncoder.join(t.iterator(), '\n');
    }

   /**
     * normalizing the request parameters
     *
     * @param params collection of all request params
     * @return The canonicalized HTTP request params to be signed
     */
    public static String canonicalParams(HashMap<String, String> params) {
        if (params.isEmpty())
            return "";
        TreeSet<String> t = new TreeSet<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().toLowerCase().equals("authorization")) {
                t.add(String.format("%s=%s", UrlEncoder.encode(entry.getKey(), true),
                        UrlEncoder.encode(entry.getValue(), true)));
            }
        }
        return UrlEncoder.join(t.iterator(), '&');
    }
}
