// Stand-in for the Baidu AIP SDK's response: status (-1 when no reply came), body bytes and their charset.
package http;

public final class HttpResponse {
	public Integer statusCode = -1;
	public byte[] body;
	public String charset = "UTF-8";
}
