/*
 * Robolectric tests of VipRefundActivity for three kinds of user: an unpaid user once the new-user
 * offer is over, a member with auto-renewal on, and a lifetime member. The paid cases install a
 * PaidBackend; tearDown stops it and clears vipInfoState for the next test. The page fetches its
 * data off the main thread, so each test waits through idleUntil before it asserts anything.
 * VipExpPageTest uses idleUntil as well.
 */
package com.brirarix.scanner.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import app.api.Backend;
import app.vip2.VipManager;
import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity;
import com.brirarix.scanner.vip.data.VipProduct;
import composestub.Composition;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipRefundPageTest {
    /**
     * Null unless a test installs a PaidBackend; tearDown stops it only when it was set.
     */
    private PaidBackend paid;

    @Before
    public void setUp() throws Exception {
        Backend.server();
        VipManager.vipInfoState.setValue(null);
    }

    @After
    public void tearDown() throws Exception {
        if (paid != null) {
            paid.stop();
        }
        Backend.server();
        VipManager.vipInfoState.setValue(null);
    }

    @Test
    public void afterTheNewUserOfferAnUnpaidUserSeesHowToCancelAndIsSoldThePermanentProduct() throws Exception {
        // offerMinutes is set to 0 for this test only. The finally block puts back 30, so later
        // tests on the shared backend see that value again.
        Backend.server().offerMinutes = 0;
        try {
            VipRefundActivity page = Robolectric.buildActivity(VipRefundActivity.class).setup().get();
            Composition content = ComponentActivityKt.composition(page);
            // The button only appears once the VIP info has arrived from the backend thread, so
            // the test waits for it before reading the tree.
            idleUntil(() -> content.tree().find("成为VIP") != null);
            assertTrue(content.tree().texts().contains("取消订阅的路径"));

            content.click("成为VIP");
            Intent offer = shadowOf(page).getNextStartedActivity();
            VipProduct forever = (VipProduct) offer.getSerializableExtra(VipExpActivity.EXTRA_PRODUCT);
            // The offer opened from this page carries a type 3 product, not the trial product of
            // type 1.
            assertEquals(3, forever.getType());
            VipExpActivity foreverPage = Robolectric.buildActivity(VipExpActivity.class, offer).setup().get();
            Composition foreverContent = ComponentActivityKt.composition(foreverPage);
            assertNotNull(foreverContent.tree().find("限时永久VIP"));

            foreverContent.click("¥" + forever.getPrice());
            Intent payment = shadowOf(foreverPage).getNextStartedActivity();
            assertEquals(AlipayPaymentActivity.class.getName(), payment.getComponent().getClassName());
            // The price sent to payment is the product's discount string, even though the button
            // label showed its price.
            assertEquals(forever.getDiscount(), payment.getStringExtra("price"));
        } finally {
            Backend.server().offerMinutes = 30;
        }
    }

    @Test
    public void aMemberCancelsTheAutoRenewalThenTakesTheFullRefund() throws Exception {
        // Status 2 with periodStatus 1 makes the page report auto-renewal as on.
        paid = new PaidBackend(2, 1);
        VipRefundActivity page = Robolectric.buildActivity(VipRefundActivity.class).setup().get();
        Composition content = ComponentActivityKt.composition(page);
        idleUntil(() -> content.tree().find("自动续费状态：已开启") != null);

        content.click("我要取消自动续费");
        // The unsign call reset periodStatus to 0 in PaidBackend, so the refreshed info shows
        // renewal off.
        idleUntil(() -> content.tree().find("自动续费状态：关闭") != null);
        assertTrue(paid.asked("/order/unsign"));

        content.click("申请退费");
        assertTrue(content.tree().texts().contains("退费54元"));
        content.click("全退，以后原价498元购买");
        idleUntil(page::isFinishing);
        // The refund is only seen as a recorded call; PaidBackend answers it with "{}".
        assertTrue(paid.asked("/order/refund?status=1"));
    }

    @Test
    public void aLifetimeMemberGetsTheServiceNumber() throws Exception {
        // Status 4 with periodStatus 0 brings up the lifetime-member text.
        paid = new PaidBackend(4, 0);
        VipRefundActivity page = Robolectric.buildActivity(VipRefundActivity.class).setup().get();
        Composition content = ComponentActivityKt.composition(page);
        idleUntil(() -> content.tree().find("您是我们的终身VIP用户") != null);

        content.click("点击联系客服");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02000000000", dial.getDataString());
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // At most 200 rounds with a 25 ms sleep between them, about 5 seconds of sleeping. The
        // condition is checked right after each idle, so a condition already met returns after one
        // idle with no sleep.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of silently ending the wait.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }
}
