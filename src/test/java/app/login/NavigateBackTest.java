/*
 * Hosts screens in a Voyager Navigator whose content is the app's navigation-bar lambda. It then
 * checks leaving the login screen both by its back button and by the system back. show stores the
 * navigator handed to the content lambda in an AtomicReference, so tests can act on the stack
 * after composition. Tests use visible strings to tell which screen is on top.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.settings.MeTab;
import cafe.adriel.voyager.navigator.NavigatorKt;
import composestub.Composition;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The login screen in a Voyager navigator shown by the app's navigator content (NavigatorLambdas). */
@RunWith(RobolectricTestRunner.class)
public class NavigateBackTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final AtomicReference<f8.b_2> navigator = new AtomicReference<>();

    private Composition show(d8.a_2 first) {
        ComponentActivityKt.setContent(activity, null, () -> {
            // The content lambda stores the navigator each time it runs, so navigator.get()
            // returns the current instance.
            NavigatorKt.Navigator(Collections.singletonList(first), true, screen -> true, "test", nav -> {
                navigator.set(nav);
                NavigatorLambdas.navigationBarLambda.invoke(nav, n1.k_2.current(), 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return ComponentActivityKt.composition(activity);
    }

    @Test
    public void pushedLoginScreenGoesBackToTheScreenBelow() {
        Composition composition = show(MeTab.INSTANCE);
        composition.find("会员退款");

        // After this call with a new LoginScreen, the phone prompt must show and the Me tab row
        // must be gone.
        navigator.get().e(new LoginScreen());
        ShadowLooper.idleMainLooper();
        composition.find("请输入手机号");
        assertNull(composition.tree().find("会员退款"));

        composition.click("后退");
        ShadowLooper.idleMainLooper();
        composition.find("会员退款");
        assertNull(composition.tree().find("请输入手机号"));
        // Back removed only the login screen: one screen is left and the activity stays open.
        assertEquals(1, navigator.get().getSize());
        assertFalse(activity.isFinishing());

        navigator.get().e(new LoginScreen());
        ShadowLooper.idleMainLooper();
        // The system back goes through the activity's dispatcher and must also return to the Me
        // tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        composition.find("会员退款");
    }

    @Test
    public void backOnTheOnlyScreenFinishesTheActivity() {
        // With the login screen alone on the stack, its back button has nothing to return to, so
        // the activity finishes.
        Composition composition = show(new LoginScreen());
        composition.click("后退");
        assertTrue(activity.isFinishing());
    }
}
