/*
 * Drives AlipayPaymentActivity against the backend server in three cases: a one-time order by a
 * signed-in user, a signing order whose link opens outside the page, and a signed-out user sent to
 * login. setUp fetches the VIP info, makes a host activity for open() to start the page from, and
 * records every value posted on the "pay_success" bus in outcomes. tearDown logs out, removes that
 * observer and clears the cached VIP info, so nothing carries into other tests.
 */
package com.brirarix.scanner.pay.alipay;

import static app.api.Backend.await;
import static com.brirarix.scanner.ui.vip.VipRefundPageTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import app.api.ApiProvider;
import app.api.Backend;
import app.api.UserApi;
import app.user.UserRepository;
import app.vip2.VipManager;
import com.brirarix.network.core.HttpResult;
import com.brirarix.scanner.login.LoginActivity;
import com.brirarix.scanner.user.data.UserAccountBean;
import com.brirarix.scanner.vip.data.VipProduct;
import com.jeremyliao.liveeventbus.LiveEventBus;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AlipayPaymentTest {
    private static final String PHONE = "13800138001";
    /**
     * Holds every pay_success value in order; an empty list means no outcome was posted.
     */
    private final List<Boolean> outcomes = new ArrayList<>();
    private final Observer<Boolean> outcome = outcomes::add;
    private BackendServer server;
    private ComponentActivity host;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
        await((s, c) -> VipManager.INSTANCE.fetchUserVipInfo(c));
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // observeForever has no lifecycle owner, so the observer stays registered until tearDown
        // removes it.
        LiveEventBus.get("pay_success", Boolean.class).observeForever(outcome);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().logout();
        LiveEventBus.get("pay_success", Boolean.class).removeObserver(outcome);
        VipManager.vipInfoState.setValue(null);
    }

    @Test
    public void aSignedInUsersOrderIsPaidInAlipayAndEndsUnpaid() throws Exception {
        signIn(server);
        ActivityController<AlipayPaymentActivity> pay = open(new VipProduct(1, "498", "", 0, 10, 3, "45", "pay"));
        // The page finishes once the order ends. The backend leaves the order unpaid, so a single
        // false outcome is posted and the user is not a member.
        idleUntil(pay.get()::isFinishing);
        assertEquals(List.of(false), outcomes);
        assertFalse(VipManager.isVip());
    }

    @Test
    public void aSigningOrderOpensItsLinkAndTheCheckOnReturnFindsNoSubscription() throws Exception {
        signIn(server);
        ActivityController<AlipayPaymentActivity> pay = open(new VipProduct(2, "30", "", 30, 10, 2, "15", "sign"));
        // The page itself starts the link once the order is made.
        idleUntil(() -> shadowOf(pay.get()).peekNextStartedActivity() != null);
        Intent link = shadowOf(pay.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().contains("order_type=sign"));

        // Pausing, stopping and restarting the page plays leaving for the link and coming back,
        // which makes the page check the subscription.
        pay.pause().stop().restart().resume();
        idleUntil(pay.get()::isFinishing);
        // No subscription is found, so the failure toast shows and the page finishes.
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast());
        assertFalse(VipManager.isVip());
    }

    @Test
    public void aSignedOutUserIsSentToLoginAndLeavesWhenItIsCancelled() {
        ActivityController<AlipayPaymentActivity> pay = open(new VipProduct(1, "498", "", 0, 10, 3, "45", "pay"));
        // Without an account, the page starts LoginActivity for a result.
        Intent login = shadowOf(pay.get()).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        shadowOf(pay.get()).receiveResult(login, Activity.RESULT_CANCELED, null);
        // A cancelled login finishes the page without posting any outcome.
        assertTrue(pay.get().isFinishing());
        assertEquals(List.of(), outcomes);
    }

    /** Starts the payment page as the VIP pages do. */
    private ActivityController<AlipayPaymentActivity> open(VipProduct product) {
        // start() only starts an intent from host; the test takes that intent back and uses it to
        // build and set up the page.
        AlipayPaymentActivity.Companion.start(host, product);
        return Robolectric.buildActivity(AlipayPaymentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /** Signs PHONE in through the backend stand-in, as the login page does. */
    public static void signIn(BackendServer server) throws Exception {
        // A code is requested for the phone, then sentCode reads back the code the server recorded
        // for it, and that code is used to log in.
        UserApi api = ApiProvider.userApi();
        await((s, c) -> api.sendVerificationCode(PHONE, c));
        HttpResult<?> login = await((s, c) -> api.loginByPhone(PHONE, server.sentCode(PHONE), c));
        // The cast to HttpResult.Success throws ClassCastException when the login answer is
        // anything else, so a failed login fails the caller. The method is public and static so
        // that other test classes can sign in against their own server.
        UserRepository.Companion.getInstance().setAccount((UserAccountBean) ((HttpResult.Success<?>) login).getData());
    }
}
