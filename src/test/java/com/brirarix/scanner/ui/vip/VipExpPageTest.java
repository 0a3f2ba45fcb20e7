/*
 * Robolectric tests of VipExpActivity, opened the way the home screen opens it, with the trial
 * product fetched from the shared backend. setUp fetches that product, starts the page from a
 * plain home activity and reads the page's Compose tree. Each test clicks labels in the tree, then
 * checks the started intents, whether the page is finishing and the VIP state. tearDown logs out
 * and clears vipInfoState, so the next test starts unsigned and fetches again.
 */
package com.brirarix.scanner.ui.vip;

import static app.api.Backend.await;
import static com.brirarix.scanner.pay.alipay.AlipayPaymentTest.signIn;
import static com.brirarix.scanner.ui.vip.VipRefundPageTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.api.Backend;
import app.benefit.VipBenefit;
import app.user.UserRepository;
import app.vip2.VipManager;
import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.web.KmWebActivity;
import com.brirarix.scanner.vip.data.VipProduct;
import composestub.Composition;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VipExpPageTest {
    private BackendServer server;
    /** The new-user trial product (type 1) that the backend offers, as the home banner opens it. */
    private VipProduct trial;
    private VipExpActivity page;
    private Composition content;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
        // await blocks the test thread until the fetch resumes the continuation c, and returns the
        // info that the fetch produced.
        UserVipInfo info = await((s, c) -> VipManager.INSTANCE.fetchUserVipInfo(c));
        trial = info.getProduct();
        // This bare activity exists so that start has a context to launch from and its shadow can
        // hand back the intent that was started.
        ComponentActivity home = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        VipExpActivity.Companion.start(home, trial);
        // The page is built from the exact intent that start produced, so the product extra
        // reaches it as a real launch would deliver it.
        page = Robolectric.buildActivity(VipExpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        content = ComponentActivityKt.composition(page);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().logout();
        VipManager.vipInfoState.setValue(null);
    }

    @Test
    public void continuingAfterAgreeingPaysTheProductAndTheUserStaysUnpaid() throws Exception {
        signIn(server);
        // These checks come after signIn, so they see the content the page shows once a user is
        // signed in.
        assertNotNull(content.tree().find(VipBenefit.values()[0].getTitle()));
        assertNotNull(content.tree().find("王女士"));

        content.click("1元立即体验");
        // The agree click has to follow the buy click; the payment activity is only expected after
        // both clicks.
        content.click("同意");
        Intent payment = shadowOf(page).getNextStartedActivity();
        assertEquals(AlipayPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment intent carries the product id as an int extra, and 0 is the default when
        // that extra is absent.
        assertEquals(trial.getProductId(), payment.getIntExtra("id", 0));

        AlipayPaymentActivity pay = Robolectric.buildActivity(AlipayPaymentActivity.class, payment).setup().get();
        // Waits until the payment activity finishes by itself. The next lines then check that the
        // offer page is still open and that the user did not become VIP.
        idleUntil(pay::isFinishing);
        assertFalse(page.isFinishing());
        assertFalse(VipManager.isVip());
    }

    @Test
    public void aTouchingAgreementLinkOpensOnlyItsOwnPage() {
        content.click("《用户服务协议》 ");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertTrue(opened.getStringExtra(KmWebActivity.EXTRA_URL).endsWith("/user.html"));
        // A second null read shows the link started exactly one activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void backShowsTheTimedOfferWhoseOriginalPriceChoiceLeaves() {
        page.getOnBackPressedDispatcher().onBackPressed();
        // settle lets the composition catch up after the back press, before the countdown text is
        // looked up.
        content.settle();
        assertNotNull(content.tree().find("倒计时："));

        content.click("开始使用");
        assertNotNull(content.tree().find("同意"));
        // The label is built from the trial price, so it matches whatever price the backend
        // supplies.
        content.click("以后原价¥" + trial.getPrice() + "购买");
        assertTrue(page.isFinishing());
    }
}
