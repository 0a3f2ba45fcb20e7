/*
 * Times one OkHttp call phase by phase: each start or end callback stamps
 * SystemClock.uptimeMillis() into a matching public field and copies request, route, TLS and
 * response details into the shared monitorResult. When the call finishes, callEnd or callFailed
 * (through finishFailed) runs reportCost, which turns the stamp pairs into per-phase durations and
 * posts an "api_cost" analytics event for slow calls. The intermediate failure callbacks only
 * stamp callEndTime and mark the result failed, so reporting happens at the call's end.
 */
package app.network;

import android.os.SystemClock;
import android.util.Log;

import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.network.base.MonitorResult;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.util.bitmap.Logger;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import app.tracking2.AnalyticsEvent;

import util.IoUtils;

public final class HttpEventListener extends EventListener {
	private static final String TAG = "HttpEvent";

	/**
	 * Created once per listener and never reset in this class; the callbacks fill it in piece by
	 * piece and reportCost completes and serializes it.
	 */
	public final MonitorResult monitorResult = new MonitorResult();

	// Fills in the phase durations and reports calls slower than 500 ms.
	public final void reportCost() {
		// The costs are written into the result before logging and serializing, so both the log
		// line and the JSON carry them.
		MonitorResult result = this.monitorResult;
		// Each cost is a difference of uptime milliseconds narrowed to int; a phase whose
		// callbacks never fired keeps both stamps at 0 and yields 0.
		result.dnsCost = (int) (dnsEndTime - dnsStartTime);
		// With TLS, TCP time ends where the handshake starts: connectStart at 100 and
		// secureConnectStart at 160 give 60. Without TLS secureConnectStartTime stays 0, so
		// connectEndTime is the end point instead, e.g. 100 to 130 gives 30.
		result.tcpCost = (int) ((secureConnectStartTime == 0 ? connectEndTime : secureConnectStartTime) - connectStartTime);
		// Without a handshake both secure stamps are 0, so tlsCost is 0 and connectTotalCost
		// equals tcpCost.
		result.tlsCost = (int) (secureConnectEndTime - secureConnectStartTime);
		result.connectTotalCost = result.tcpCost + result.tlsCost;
		result.requestHeaderCost = (int) (requestHeadersEndTime - requestHeadersStartTime);
		result.requestBodyCost = (int) (requestBodyEndTime - requestBodyStartTime);
		result.requestTotalCost = result.requestHeaderCost + result.requestBodyCost;
		result.responseHeaderCost = (int) (responseHeadersEndTime - responseHeadersStartTime);
		result.responseBodyCost = (int) (responseBodyEndTime - responseBodyStartTime);
		result.responseTotalCost = result.responseHeaderCost + result.responseBodyCost;
		// Whole-call time from callStart to whichever end or failure callback last stamped
		// callEndTime; this alone decides whether a report is sent.
		result.callCoat = (int) (callEndTime - callStartTime);
		Log.d(TAG, "Network cost : " + result);
		// Strictly greater: a call of 501 ms is reported, one of exactly 500 ms is not.
		if (result.callCoat > 500) {
			MoshiUtils utils = MoshiUtils.INSTANCE;
			// The result is round-tripped through Moshi JSON so it can be nested as a plain map
			// under "cost"; a null JSON string is parsed as empty input, and a null parse result
			// falls back to an empty map.
			String json = utils.getMoshiBuild().adapter(MonitorResult.class).toJson(result);
			Map<String, Object> parsed = (Map<String, Object>) utils.fromJson(json == null ? "" : json,
					Types.newParameterizedType(Map.class, String.class, Object.class));
			Map<String, Object> cost = parsed == null ? new LinkedHashMap<>() : parsed;
			// error_code carries the HTTP status saved in responseHeadersEnd, not an exception
			// code.
			HashMap<String, Object> params = MapsKt.hashMapOf(
					new Pair<String, Object>("error_code", result.responseCode),
					new Pair<String, Object>("cost", cost));
			AnalyticsEvent.report(new AnalyticsEvent(null, "api_cost", params, 43));
		}
		
	}
	
	/**
	 * Uptime stamps in milliseconds, each written only by its matching callback and read by
	 * reportCost and the log lines.
	 */
	public long callStartTime;
	public long dnsStartTime;
	public long dnsEndTime;
	public long connectStartTime;
	/**
	 * Stays 0 when no TLS handshake runs, which reportCost uses to choose the TCP end point.
	 */
	public long secureConnectStartTime;
	public long secureConnectEndTime;
	public long connectEndTime;
	public long requestHeadersStartTime;
	public long requestHeadersEndTime;
	public long requestBodyStartTime;
	public long requestBodyEndTime;
	public long responseHeadersStartTime;
	public long responseHeadersEndTime;
	public long responseBodyStartTime;
	public long responseBodyEndTime;
	public long callEndTime;
	
	
	@Override
	public final void callStart(Call call) {
		super.callStart(call);
		// uptimeMillis is monotonic and ignores wall-clock changes, so differences between stamps
		// cannot go backwards from clock adjustments.
		callStartTime = SystemClock.uptimeMillis();
		Request request = call.request();
		// URL, method and scheme come from the call's original request, captured once when the
		// call begins.
		monitorResult.url = request.url().toString();
		monitorResult.requestMethod = request.method();
		monitorResult.isHttps = request.isHttps();
		Logger.log(TAG, "Call start : " + monitorResult.url);
	}
	
	@Override
	public final void dnsStart(Call call, String domainName) {
		super.dnsStart(call, domainName);
		dnsStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "dns start : " + domainName);
	}
	
	@Override
	public final void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
		super.dnsEnd(call, domainName, inetAddressList);
		dnsEndTime = SystemClock.uptimeMillis();
		String list = mf.w_2.q0(inetAddressList, ",", null, null, null, 62);
		monitorResult.dnsResult = list;
		Log.d(TAG, "dns end : dur=" + (dnsEndTime - dnsStartTime) + "ms | " + domainName + " | " + monitorResult.dnsResult);
	}
	
	@Override
	public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
		super.connectStart(call, inetSocketAddress, proxy);
		connectStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Connect start : dur=" + (connectStartTime - connectEndTime) + "ms inetSocketAddress="
				+ inetSocketAddress + "  proxy=" + proxy);
		String hostAddress = inetSocketAddress.getAddress().getHostAddress();
		// A null host address is stored as an empty string.
		monitorResult.ip = hostAddress == null ? "" : hostAddress;
		monitorResult.port = String.valueOf(inetSocketAddress.getPort());
		// Any proxy type other than DIRECT, HTTP or SOCKS, counts as proxied.
		monitorResult.isProxy = proxy.type() != Proxy.Type.DIRECT;
	}
	
	@Override
	public final void secureConnectStart(Call call) {
		super.secureConnectStart(call);
		secureConnectStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Secure connect start");
	}
	
	@Override
	public final void secureConnectEnd(Call call, Handshake handshake) {
		super.secureConnectEnd(call, handshake);
		secureConnectEndTime = SystemClock.uptimeMillis();
		// An absent handshake is stored as an empty string rather than null.
		String handshakeText = handshake == null ? null : handshake.toString();
		monitorResult.tlsHandshakeInfo = handshakeText == null ? "" : handshakeText;
		Logger.log(TAG, "Secure connect end : dur=" + (secureConnectEndTime - secureConnectStartTime) + "ms handshake="
				+ handshake);
	}
	
	@Override
	public final void connectEnd(
		Call call,
		InetSocketAddress inetSocketAddress,
		Proxy proxy,
		Protocol protocol
	) {
		super.connectEnd(call, inetSocketAddress, proxy, protocol);
		connectEndTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Connect end : dur=" + (connectEndTime - connectStartTime) + "ms inetSocketAddress="
				+ inetSocketAddress + "  proxy=" + proxy + "  protocol=" + protocol);
		// String.valueOf turns a null protocol into the text "null" instead of throwing.
		monitorResult.protocol = String.valueOf(protocol);
	}
	
	@Override
	public final void connectFailed(
		Call call,
		InetSocketAddress inetSocketAddress,
		Proxy proxy,
		Protocol protocol,
		IOException ioe
	) {
		super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
		// OkHttp may try another route after a failed connect, so the failure is only recorded here
		// and the call is reported once from callEnd or callFailed.
		callEndTime = SystemClock.uptimeMillis();
		Log.w(TAG, "Connect failed : dur=" + (connectEndTime - connectStartTime) + "ms url=" + monitorResult.url
				+ " | inetSocketAddress=" + inetSocketAddress + "  proxy=" + proxy + "  protocol=" + protocol, ioe);
		monitorResult.protocol = String.valueOf(protocol);
		recordFailure(ioe);
	}
	
	@Override
	public final void connectionAcquired(Call call, Connection connection) {
		super.connectionAcquired(call, connection);
		Logger.log(TAG, "Connect acquired : connection=" + connection);
	}
	
	@Override
	public final void connectionReleased(Call call, Connection connection) {
		super.connectionReleased(call, connection);
		Logger.log(TAG, "Connection release : connection=" + connection);
	}
	
	@Override
	public final void requestHeadersStart(Call call) {
		super.requestHeadersStart(call);
		requestHeadersStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Request header start");
	}
	
	@Override
	public final void requestHeadersEnd(Call call, Request request) {
		super.requestHeadersEnd(call, request);
		requestHeadersEndTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Request header end : dur=" + (requestHeadersEndTime - requestHeadersStartTime) + " | request="
				+ request);
	}
	
	@Override
	public final void requestBodyStart(Call call) {
		super.requestBodyStart(call);
		requestBodyStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Request body start");
	}
	
	@Override
	public final void requestBodyEnd(Call call, long byteCount) {
		super.requestBodyEnd(call, byteCount);
		requestBodyEndTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Request body end : dur=" + (requestBodyEndTime - requestBodyStartTime) + "ms | byteCount="
				+ byteCount);
		monitorResult.requestBodyByteCount = byteCount;
	}
	
	@Override
	public final void responseHeadersStart(Call call) {
		super.responseHeadersStart(call);
		responseHeadersStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Response headers start");
	}
	
	@Override
	public final void responseHeadersEnd(Call call, Response response) {
		super.responseHeadersEnd(call, response);
		responseHeadersEndTime = SystemClock.uptimeMillis();
		// The status code saved here becomes error_code in the slow-call report.
		monitorResult.responseCode = response.code();
		Logger.log(TAG, "Response headers end : dur=" + (responseHeadersEndTime - responseHeadersStartTime)
				+ "ms | response=" + response);
	}
	
	@Override
	public final void responseBodyStart(Call call) {
		super.responseBodyStart(call);
		responseBodyStartTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Response body start");
	}
	
	@Override
	public final void responseBodyEnd(Call call, long byteCount) {
		super.responseBodyEnd(call, byteCount);
		responseBodyEndTime = SystemClock.uptimeMillis();
		monitorResult.responseBodyByteCount = byteCount;
		Logger.log(TAG, "Response body end : dur=" + (responseBodyEndTime - responseBodyStartTime) + "ms | byteCount="
				+ byteCount);
	}
	
	@Override
	public final void callEnd(Call call) {
		super.callEnd(call);
		callEndTime = SystemClock.uptimeMillis();
		Logger.log(TAG, "Call end : dur=" + (callEndTime - callStartTime) + "ms | " + call.request().url());
		// This marks transport success only; a 404 or 500 response still ends here, with its
		// status kept in responseCode.
		monitorResult.isSuccess = true;
		reportCost();
	}
	
	@Override
	public final void callFailed(Call call, IOException ioe) {
		super.callFailed(call, ioe);
		callEndTime = SystemClock.uptimeMillis();
		Log.w(TAG, "Call failed : dur=" + (callEndTime - callStartTime) + "ms | " + monitorResult.url, ioe);
		// callFailed is the failure counterpart of callEnd, so it is where a failed call gets
		// reported.
		finishFailed(ioe);
	}
	
	// Marks the call as failed, keeps the error and reports the timings.
	public final void finishFailed(IOException ioe) {
		// The failure is recorded before reportCost so the serialized result already shows
		// isSuccess false and the error.
		recordFailure(ioe);
		reportCost();
	}

	// Marks the call as failed and keeps the error, without reporting.
	private void recordFailure(IOException ioe) {
		monitorResult.isSuccess = false;
		monitorResult.exception = IoUtils.describe(ioe);
	}
	
	@Override
	public final void requestFailed(Call call, IOException ioe) {
		super.requestFailed(call, ioe);
		callEndTime = SystemClock.uptimeMillis();
		Log.w(TAG, "Request failed : dur=" + (callEndTime - callStartTime) + "ms | " + monitorResult.url, ioe);
		// Only records; reporting is left to callEnd or callFailed, which stamp callEndTime again.
		recordFailure(ioe);
	}
	
	@Override
	public final void responseFailed(Call call, IOException ioe) {
		super.responseFailed(call, ioe);
		callEndTime = SystemClock.uptimeMillis();
		Log.w(TAG, "Response failed : dur=" + (callEndTime - callStartTime) + "ms | " + monitorResult.url, ioe);
		recordFailure(ioe);
	}
	
	
}
