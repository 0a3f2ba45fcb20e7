/*
 * Checks that the start-screen event reaches the log helper's file with the expected fields. A
 * backend server is started for the whole class, and its address is put in the "scanner.server"
 * property. The test waits until the helper's log settings point into this application's files
 * directory, fires LogStartScreenAction, and then scans the log file's JSON lines for the event.
 */
package com.brirarix.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.aliyunlog.AliyunLogHelper;
import guide.LogStartScreenAction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLogTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        // Set once for the class, before any test runs, so the application's calls go to this
        // server.
        System.setProperty("scanner.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Repoints the property so it no longer names the server being stopped.
        System.setProperty("scanner.server", "http://127.0.0.1:9");
        server.stop();
    }

    /**
     * Polls up to 400 times at 50 ms each, about twenty seconds, rereading the whole file each
     * round because the event may not be written yet. It returns the first line whose event_name
     * matches, or null if none appears; the caller's assertNotNull reports the null.
     */
    private static JSONObject logged(String eventName) throws Exception {
        for (int i = 0; i < 400; i++) {
            if (AliyunLogHelper.INSTANCE.getLogClient() != null) {
                File file = AliyunLogHelper.INSTANCE.getLogConfigs().getLogFile();
                if (file.exists()) {
                    // Each line of the log file is parsed as one JSON object.
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        JSONObject log = new JSONObject(line);
                        if (eventName.equals(log.optString("event_name"))) {
                            return log;
                        }
                    }
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void startScreenEventReachesTheLogClientWithItsFields() throws Exception {
        // The helper is app-wide: wait for the client this start made, not one left by an earlier test.
        String filesDir = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir().getPath();
        for (int i = 0; i < 400 && (AliyunLogHelper.INSTANCE.getLogConfigs() == null
                || !AliyunLogHelper.INSTANCE.getLogConfigs().getLogFile().getPath().startsWith(filesDir)); i++) {
            Thread.sleep(50);
        }
        LogStartScreenAction.instance.invoke();
        JSONObject log = logged("start_screen");
        assertNotNull(log);
        // Besides the event name, the logged line carries the event type, the package name, the
        // channel and the version code.
        assertEquals("start_screen", log.getString("event_type"));
        assertEquals("com.brirarix.scanner", log.getString("pkg_name"));
        assertEquals("default", log.getString("channel"));
        assertEquals("242002", log.getString("version_code"));
    }
}
