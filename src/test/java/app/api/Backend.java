package app.api;

import static org.junit.Assert.fail;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.robolectric.shadows.ShadowLog;
import server.BackendServer;

/** Test helper: the backend stand-in on a free port with the app pointed at it; suspend calls; events. */
public final class Backend {
    private static BackendServer server;

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty(ApiProvider.SERVER_PROPERTY, server.url());
        return server;
    }

    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Waits for the analytics log (debug build) of an event; returns its JSON. */
    public static String event(String name, String containing) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracking_Event")) {
                if (item.msg.contains("\"event_name\":\"" + name + "\"") && item.msg.contains(containing)) {
                    return item.msg;
                }
            }
            Thread.sleep(50);
        }
        fail("no " + name + " event with " + containing);
        return null;
    }
}
