package com.brirarix.scanner;

import androidx.activity.compose.ComponentActivityKt;
import app.api.ApiProvider;
import com.brirarix.scanner.ui.main.MainActivity;
import composestub.Composition;
import composestub.Node;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/**
 * The start command (mvn -B -q test -Dtest=StartApp): runs the backend stand-in on a free port, points the app at
 * it, starts the launcher Activity under Robolectric and prints what the screen shows at the start, after
 * agreeing, and after the guide's countdown and button.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static BackendServer server;

    /** Before the Application starts, so that its start-up calls reach the stand-in too. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiProvider.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = ComponentActivityKt.composition(activity);
        show("At the start", screen);
        screen.click("同意");
        show("After agreeing", screen);
        if (!screen.tree().all("Video").isEmpty()) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            Node button = screen.tree().all("Button").get(0);
            button.onClick.invoke();
            show("After the guide", screen);
        }
    }

    /** Lets the screen take in what the backend answered, then prints it. */
    private static void show(String title, Composition screen) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("==== " + title + "\n" + screen.print());
    }
}
