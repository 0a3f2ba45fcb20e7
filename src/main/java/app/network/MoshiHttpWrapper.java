/*
 * Tells the Moshi result adapter how the server envelope is laid out: payload under "body",
 * message under "message", status under "code", with only code 0 counted as success.
 */
package app.network;

import com.brirarix.network.core.MoshiResultTypeAdapterFactory;

public final class MoshiHttpWrapper implements MoshiResultTypeAdapterFactory.HttpWrapper {
	@Override
	public String getDataKey() {
		return "body";
	}

	@Override
	public String getErrorMsgKey() {
		return "message";
	}

	@Override
	public String getStatusCodeKey() {
		return "code";
	}

	@Override
	public boolean isRequestSuccess(int code) {
		boolean success;
		if (code == 0) {
			success = true;
		}
		else {
			success = false;
		}

		return success;
	}
}
