// Stand-in for the Baidu AIP SDK's HTTP method constants: 1 GET, 2 POST, 3 PUT, 4 DELETE.
package methods;

public final class HttpMethodNames {
	public static String nameOf(int method) {
		return method == 2 ? "POST" : method == 3 ? "PUT" : method == 4 ? "DELETE" : "GET";
	}
}
