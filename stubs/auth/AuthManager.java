// Stand-in for the Baidu AIP SDK's base client (minified oa.a_2): the credentials, the token and its state,
// and the connection settings that the identify coroutine reads and updates. The app gives no credentials.
package auth;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;
import net.ProxySettings;

public class AuthManager {
	public static final Logger LOG = new Logger("AipClient");

	public ProxySettings proxySettings;
	public String accessKeyId;
	public String secretKey;
	public String accessToken;
	public Calendar expiresAt;
	public String appName;
	/** Set while no token authorizes the calls: they are then signed with bce-auth-v1. */
	public final AtomicBoolean signingEnabled = new AtomicBoolean(false);
	public final AuthState authState = new AuthState();

	/** True until a token is held that has not expired. */
	public boolean needsAuth() {
		return expiresAt == null || Calendar.getInstance().after(expiresAt);
	}

	public final class AuthState {
		/** Flag 4: authorized by a cloud token, which a reply may revoke. */
		public int flags;

		public void setAuthorized(boolean authorized) {
			flags = authorized ? flags | 4 : flags & ~4;
			signingEnabled.set(!authorized);
		}

		@Override
		public String toString() {
			return "{authorized=" + ((flags & 4) != 0) + ", signing=" + signingEnabled.get() + "}";
		}
	}
}
