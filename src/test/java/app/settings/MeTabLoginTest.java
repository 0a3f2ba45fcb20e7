/*
 * Drives the Me tab and the login activity against a local backend server that issues verification
 * codes and accounts. It checks login, the conditions login needs, the menu rows and account
 * removal. The server starts once per class, and ApiProvider's server property points at it. setUp
 * composes a fresh Me tab for each test, and tearDown logs out through UserRepository's shared
 * instance, so no test starts signed in. sendCode types the phone number and waits for the code
 * and the countdown; await pumps the main looper while server answers arrive on other threads.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.api.ApiProvider;
import app.api.Backend;
import com.brirarix.network.core.HttpResult;
import com.brirarix.scanner.pay.alipay.AlipayPaymentTest;
import app.user.UserRepository;
import com.brirarix.scanner.login.LoginActivity;
import com.brirarix.scanner.user.data.UserAccountBean;
import com.brirarix.scanner.web.KmWebActivity;
import composestub.Composition;
import composestub.Node;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MeTabLoginTest {
    /** AccountCard's logged-out line, as the code writes it. */
    private static final String LOGGED_OUT = "\u70b9\u51fb\u5934\u50cf\u767b\u5f55";
    private static final String PHONE = "13800138000";

    private static BackendServer server;
    private ComponentActivity home;
    private Composition meTab;

    /** Before the application starts, so that every call it makes reaches the stand-in. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() then carries the real one.
        server = BackendServer.start(0);
        System.setProperty(ApiProvider.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Afterwards the API points at port 9 on loopback, so later calls do not go to this
        // server's address.
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1:9");
        server.stop();
    }

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        meTab = Composition.compose(home, (composer, changed) -> {
            MeTab.INSTANCE.v(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().logout();
    }

    @Test
    public void avatarOpensLoginAndTheCodeSentLogsInUntilLogout() {
        // While logged out, the REMOVE row must not appear.
        assertFalse(meTab.tree().texts().contains(MenuItemType.REMOVE.title));
        meTab.click(LOGGED_OUT);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, started).setup();
        LoginActivity login = controller.get();
        Composition form = sendCode(login);
        // The second text field takes the code, here the one the server recorded for PHONE.
        form.tree().all("TextField").get(1).onValueChange.invoke(server.sentCode(PHONE));
        // cb ticks the agreement checkbox, without which the login button only raises a toast, as
        // the next test shows.
        form.click("cb");
        form.tree().all("Button").get(0).onClick.invoke();
        // A successful login finishes the activity with RESULT_OK.
        await(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        UserAccountBean user = UserRepository.Companion.getInstance().getAccount();
        assertNotNull(user);
        // settle lets the Me tab pick up the new account before it is searched.
        meTab.settle();
        assertNotNull(meTab.tree().find(user.nickName));
        assertTrue(meTab.tree().texts().contains(MenuItemType.REMOVE.title));

        // After logout the logged-out line shows again and the repository holds no account.
        logoutButton().onClick.invoke();
        meTab.settle();
        assertNotNull(meTab.tree().find(LOGGED_OUT));
        assertNull(UserRepository.Companion.getInstance().getAccount());
    }

    @Test
    public void loginNeedsTheAgreementAndTheCodeTheServerSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Composition form = sendCode(login);
        // Adds one to the real code and wraps at one million, so the code typed is wrong: 123456
        // becomes 123457 and 999999 becomes 0.
        String wrong = (Integer.parseInt(server.sentCode(PHONE)) + 1) % 1000000 + "";
        form.tree().all("TextField").get(1).onValueChange.invoke(wrong);
        // Tapped before the agreement is ticked, the button must raise the agreement toast.
        form.tree().all("Button").get(0).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请勾选下方协议", ShadowToast.getTextOfLatestToast());

        form.click("cb");
        form.tree().all("Button").get(0).onClick.invoke();
        // Waiting for an App log line lets the rejected login complete; the activity stays open
        // and nobody is logged in.
        await(() -> !ShadowLog.getLogsForTag("App").isEmpty());
        assertFalse(login.isFinishing());
        assertFalse(UserRepository.Companion.getInstance().isLogin());

        form.click("《隐私政策》");
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals("隐私协议", web.getStringExtra(KmWebActivity.EXTRA_TITLE));
        // The first icon button closes the login with RESULT_CANCELED.
        form.tree().all("IconButton").get(0).onClick.invoke();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }

    @Test
    public void menuRowsOpenTheirPagesAndRemoveSignsOutAndRemovesTheAccount() throws Exception {
        // Signs in through the payment test's helper, then pushes the account into accountState so
        // the Me tab shows the logged-in rows.
        AlipayPaymentTest.signIn(server);
        UserAccountBean user = UserRepository.Companion.getInstance().getAccount();
        UserRepository.Companion.getInstance().accountState.setValue(user);
        meTab.settle();

        meTab.click(MenuItemType.BOOKING.title);
        assertEquals("com.brirarix.scanner.ui.vip.VipRefundActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        meTab.click(MenuItemType.PRIVACY.title);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(KmWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(MenuItemType.PRIVACY.title, web.getStringExtra(KmWebActivity.EXTRA_TITLE));
        meTab.click(MenuItemType.KEFU.title);
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());

        // REMOVE signs out on screen at once, while the cancel request runs in the background. The
        // await below waits for that request's Call end line.
        meTab.click(MenuItemType.REMOVE.title);
        assertFalse(UserRepository.Companion.getInstance().isLogin());
        assertNotNull(meTab.tree().find(LOGGED_OUT));
        assertFalse(meTab.tree().texts().contains(MenuItemType.REMOVE.title));
        await(() -> ShadowLog.getLogsForTag("HttpEvent").stream().anyMatch(r -> r.msg.startsWith("Call end")
                && r.msg.contains("login/cancel")));
        // Cancelling again for the same user id must fail with "not signed in", which shows the
        // server has dropped the sign-in.
        HttpResult<?> again = Backend.await((s, c) -> ApiProvider.INSTANCE.userApi(user.getUserId()).cancelLogin(c));
        assertEquals("not signed in", ((HttpResult.Failure) again).getMessage());
    }

    /** Types the phone number and taps the send-code label; returns once the stand-in sent the code. */
    private static Composition sendCode(LoginActivity login) {
        Composition form = ComponentActivityKt.composition(login);
        form.tree().all("TextField").get(0).onValueChange.invoke(PHONE);
        form.click("获取验证码");
        // The recorded code and the 60 countdown together show that the send finished and the form
        // reacted.
        await(() -> server.sentCode(PHONE) != null && form.tree().find("60") != null);
        return form;
    }

    private Node logoutButton() {
        // Takes the first Surface with a click handler as the logout button; if none exists, the
        // failure message prints the whole tree.
        for (Node surface : meTab.tree().all("Surface")) {
            if (surface.onClick != null) {
                return surface;
            }
        }
        throw new AssertionError("no logout button in:\n" + meTab.print());
    }

    /** Runs the main looper until the condition holds (the stand-in server answers on other threads). */
    static void await(BooleanSupplier condition) {
        // Ten-second wall-clock limit; each round idles the main looper and then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
