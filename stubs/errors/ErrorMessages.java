// Stand-in for the Baidu AIP SDK's local error table: the code and text of an error the SDK reports itself
// (10: no usable reply from the server).
package errors;

public final class ErrorMessages {
	public static int errorCode(int id) {
		return id;
	}

	public static String errorMessage(int id) {
		return id == 10 ? "connection or server failure" : "SDK error " + id;
	}
}
