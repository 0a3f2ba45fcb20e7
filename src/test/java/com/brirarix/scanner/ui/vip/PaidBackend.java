/*
 * Runs a local HTTP server on a loopback port that answers VIP info and order calls itself and
 * relays every other call to the shared Backend server, then points ApiProvider.SERVER_PROPERTY at
 * itself so the app talks to it. Each request is recorded in calls, which asked() searches by
 * substring. The info body reports the current status and periodStatus. A call ending in
 * /order/unsign sets periodStatus to 0, so the next info fetch shows auto-renewal off. Order calls
 * get an empty body inside the success envelope.
 */
package com.brirarix.scanner.ui.vip;

import app.api.ApiProvider;
import app.api.Backend;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the billing stand-in set to paid by the test alone. It answers the VIP calls for one member
 * (status, auto-renewal on or off, 99 yuan paid for the permanent product) and records the orders asked;
 * every other call goes on to the backend stand-in.
 */
final class PaidBackend {
    /**
     * Each entry is the path, "?" and the raw query; a request without a query is recorded with
     * the text "null" after the question mark.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * Volatile because the server's handler threads read these, and the handler writes
     * periodStatus while the test thread may read it.
     */
    volatile int status;
    volatile int periodStatus;
    private final HttpServer http;

    PaidBackend(int status, int periodStatus) throws IOException {
        String standIn = Backend.server().url();
        this.status = status;
        this.periodStatus = periodStatus;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            calls.add(path + "?" + exchange.getRequestURI().getQuery());
            // This runs before the relay check, so an unsign call is recorded and also changes
            // what later /vip/info answers report.
            if (path.endsWith("/order/unsign")) {
                this.periodStatus = 0;
            }
            if (!path.contains("/vip/info") && !path.contains("/order/")) {
                // Forwards path and query unchanged as a GET, since no request method or body is
                // copied over.
                HttpURLConnection relay = (HttpURLConnection) new URL(standIn + exchange.getRequestURI()).openConnection();
                int code = relay.getResponseCode();
                // getInputStream throws for codes of 400 and above, so those bodies are read from
                // the error stream instead.
                byte[] bytes = (code < 400 ? relay.getInputStream() : relay.getErrorStream()).readAllBytes();
                exchange.sendResponseHeaders(code, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
                return;
            }
            // Only /vip/info gets the full member body, so PaidBackend(2, 1) answers "status":2
            // and "period_status":1. Any other /order/ path gets "{}".
            String body = !path.endsWith("/vip/info") ? "{}" : "{\"status\":" + this.status + ",\"expire_time\":0,"
                    + "\"period_status\":" + this.periodStatus + ",\"pay_days\":3,\"refund_count\":0,\"login\":1,"
                    + "\"agreement\":1,\"amount\":9900,\"week\":1,\"product\":{\"id\":1,\"price\":\"498\",\"type\":3,"
                    + "\"discount\":\"45\"},\"banner_title\":null,\"content\":null,\"button_title\":null}";
            byte[] bytes = ("{\"code\":0,\"message\":\"success\",\"body\":" + body + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort());
    }

    void stop() {
        http.stop(0);
    }

    /**
     * A substring match, so asked("/order/refund?status=1") also matches a recorded call whose
     * path has a prefix before /order or whose query continues after status=1.
     */
    boolean asked(String call) {
        return calls.stream().anyMatch(c -> c.contains(call));
    }
}
