/*
 * Exercises the app's API layer against local HTTP servers to check how failures and slow calls
 * become HttpResult values and tracking events. Backend provides the default server setup, await
 * for running a suspending call, and event, whose returned text is checked here. The timing tests
 * advance Robolectric's uptime clock inside the handler, so the cost the app measures is exactly
 * the advanced amount. Three of the tests point ApiProvider at their own server through a system
 * property, and tearDown stops any slow server.
 */
package app.network;

import static app.api.Backend.await;
import static app.api.Backend.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiProvider;
import app.api.Backend;
import com.brirarix.network.core.HttpResult;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ApiFailureAndCostTest {
    /**
     * Held in a field so tearDown can stop it even when an assertion fails.
     */
    private HttpServer slow;

    @After
    public void tearDown() {
        if (slow != null) {
            slow.stop(0);
        }
    }

    @Test
    public void aRefusedLoginBecomesAFailureAndAnApiErrorEvent() throws Exception {
        Backend.server();
        // The server refuses this login with code 1001, which must come back as a Failure carrying
        // that code.
        HttpResult<?> result = await((s, c) -> ApiProvider.userApi().loginByPhone("13800000001", "000000", c));
        assertEquals(1001, ((HttpResult.Failure) result).getCode());
        String json = event("api_error", "1001");
        // A quick failure produces api_error but no api_cost record.
        assertFalse(json.contains("api_cost"));
    }

    @Test
    public void anUnreachableServerIsAFailureWithCodeMinusOne() throws Exception {
        // Binding port 0 picks a free port. The port is read and the server closed, so nothing
        // listens there and the connection is refused.
        HttpServer closed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        int port = closed.getAddress().getPort();
        closed.stop(0);
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        HttpResult<?> result = await((s, c) -> ApiProvider.userApi().getVipInfo(c));
        assertEquals(-1, ((HttpResult.Failure) result).getCode());
        // The escaped quotes match error_code as it appears inside the logged JSON text.
        event("api_error", "\\\"error_code\\\":-1");
    }

    @Test
    public void onlyACallSlowerThanHalfASecondIsReportedWithItsHttpCode() throws Exception {
        slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            // The app times calls by the (Robolectric) uptime clock: a slow answer moves it on.
            long cost = exchange.getRequestURI().getPath().endsWith("/info") ? 600 : 400;
            ShadowSystemClock.advanceBy(Duration.ofMillis(cost));
            // One success body with an empty bank_list answers both calls.
            byte[] body = "{\"code\":0,\"message\":\"\",\"body\":{\"bank_list\":[]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        String port = ":" + slow.getAddress().getPort();
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1" + port);
        await((s, c) -> ApiProvider.orderApi().getBankList(c));
        await((s, c) -> ApiProvider.userApi().getVipInfo(c));
        // Calls left over from earlier tests may end now, so only this server's calls count.
        String json = event("api_cost", port + "\\\\/km_scanner\\\\/api\\\\/vip");
        // The cost event carries the HTTP status 200 in its error_code.
        assertTrue(json.contains("\\\"error_code\\\":200"));
        // No cost event may exist for the 400 ms bank-list call on this port.
        assertFalse(ShadowLog.getLogsForTag("Tracking_Event").stream()
                .anyMatch(l -> l.msg.contains("api_cost") && l.msg.contains(port) && l.msg.contains("bank")));
    }

    @Test
    public void aSlowCallWhoseAnswerBreaksOffIsReportedOnce() throws Exception {
        slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            // Promises more bytes than it sends, so the answer breaks off.
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write('{');
            exchange.close();
        });
        slow.start();
        String port = ":" + slow.getAddress().getPort();
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1" + port);
        HttpResult<?> result = await((s, c) -> ApiProvider.userApi().loginByPhone("13800000001", "000000", c));
        assertTrue(result instanceof HttpResult.Failure);
        // Calls left over from earlier tests may reach this server too, so only the login counts.
        String login = port + "\\\\/km_scanner\\\\/api\\\\/login";
        event("api_cost", login);
        // The extra second gives any duplicate report time to appear before the count is checked.
        Thread.sleep(1000);
        assertEquals(1, ShadowLog.getLogsForTag("Tracking_Event").stream()
                .filter(l -> l.msg.contains("api_cost") && l.msg.contains(login)).count());
    }
}
