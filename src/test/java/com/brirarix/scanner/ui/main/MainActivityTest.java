/*
 * Runs MainActivity under Robolectric against the backend server and checks the first screens: the
 * privacy dialog, the guide with its timed button, the three home tabs, the comment ask, the
 * new-user offer and the reward for rating in the market. start() builds a fresh activity and its
 * composition, and keeps the activity in a field for intent and finishing checks. await(),
 * buttons() and called() drain the main looper or poll the HttpEvent log, so that asynchronous
 * answers are seen. Several tests store first_guide as false, so agreeing leads straight to the
 * home.
 */
package com.brirarix.scanner.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.Backend;
import app.history2.HistoryDaoTest;
import app.home.HomeViewModel;
import app.user.UserRepository;
import com.brirarix.scanner.pay.alipay.AlipayPaymentTest;
import com.brirarix.scanner.ui.vip.VipExpActivity;
import com.brirarix.scanner.vip.data.VipProduct;
import java.lang.reflect.Field;
import org.robolectric.android.controller.ActivityController;
import app.storage.KvStore;
import app.storage.StoreKey;
import com.brirarix.scanner.web.KmWebActivity;
import composestub.Composition;
import composestub.Node;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The start: agreement, guide, home tabs, as the launcher Activity joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the activity from the latest start(), read for started intents and for finishing.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Gives each test a running backend before the activity makes its first calls.
        Backend.server();
    }

    private Composition start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ComponentActivityKt.composition(activity);
    }

    /** Runs what is due on the main thread (and what the backend answers) until text shows; returns its node. */
    private static Node await(Composition screen, String text) throws InterruptedException {
        // Tries for up to 100 rounds of 20 ms, about two seconds. The final lookup goes through
        // screen.find, which the tests use to require a text, so a text that never shows fails
        // there rather than returning null.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Node node = screen.tree().find(text);
            if (node != null) {
                return node;
            }
            Thread.sleep(20);
        }
        return screen.find(text);
    }

    /** The url of the app's first call to path, as its call log shows it. */
    private static String called(String path) throws InterruptedException {
        // Rescans every HttpEvent log line each round and returns the first logged call that
        // contains path. After 100 rounds of 20 ms it throws AssertionError.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpEvent")) {
                if (item.msg.contains(path)) {
                    return item.msg;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    private static List<Node> buttons(Composition screen) {
        // Drains the main looper first, so the tree reflects state changes already posted, such as
        // a countdown tick.
        ShadowLooper.idleMainLooper();
        return screen.tree().all("Button");
    }

    @Test
    public void agreeingShowsTheGuideWhoseButtonOpensTheHomeTabsOnceItsCountdownEnds() throws Exception {
        Composition screen = start();
        screen.click("同意");
        ShadowLooper.idleMainLooper();
        // Agreeing shows exactly one Video node, the guide.
        assertEquals(1, screen.tree().all("Video").size());
        // The install attribution call carries agree=true after agreement, and agree=false after
        // refusal, as the last test checks.
        assertTrue(called("km_track/attribution/install?").contains("agree=true"));
        Backend.event("start_screen", "start_screen");
        // The guide's button has no click handler while its countdown runs. There is still none
        // after 4 s of looper time, and there is one after 5 s.
        assertNull(buttons(screen).get(0).onClick);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(buttons(screen).get(0).onClick);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        buttons(screen).get(0).onClick.invoke();
        await(screen, "工具箱");
        // Three bottom navigation items appear, and the home item's parent is marked "selected".
        assertEquals(3, screen.tree().all("BottomNavigationItem").size());
        assertEquals("selected", screen.find("首页").parent.value);
        // KEY_START_TIMES counts this first start as 1.
        assertEquals(1, KvStore.mmkv.getInt(StoreKey.KEY_START_TIMES.key, 0));
    }

    @Test
    public void aSecondStartGoesStraightHomeWhereEachTabShowsItsContent() throws Exception {
        // The history table outlives each test, and other tests fill it.
        HistoryDaoTest.emptyDao();
        // The first start, once agreed, leaves the state under which the second start skips the
        // guide; the second start has no Video node.
        start().click("同意");
        ShadowLooper.idleMainLooper();
        Composition screen = start();
        screen.click("同意");
        await(screen, "工具箱");
        assertTrue(screen.tree().all("Video").isEmpty());
        screen.click("历史");
        await(screen, "暂时没有历史记录");
        // Only the chosen tab's content is in the tree. The history tab hides the toolbox, and the
        // 我的 tab hides the empty-history text.
        assertEquals("selected", screen.find("历史").parent.value);
        assertNull(screen.tree().find("工具箱"));
        screen.click("我的");
        await(screen, "用户服务协议");
        assertNull(screen.tree().find("暂时没有历史记录"));
        screen.click("首页");
        await(screen, "工具箱");
    }

    @Test
    public void theHomeAsksANonMemberForACommentAndLaterHidesTheAsk() throws Exception {
        // With first_guide stored as false, agreeing leads straight to the home.
        KvStore.mmkv.putBoolean("first_guide", false);
        Composition screen = start();
        screen.click("同意");
        await(screen, "365度打滚求评论");
        // A user who is not signed in sees the "365度打滚求评论" ask, not the "五星好评送VIP功能" one that the
        // signed-in test waits for.
        assertNull(screen.tree().find("五星好评送VIP功能"));
        Backend.event("show_comment", "home_n");
        screen.click("以后再说");
        ShadowLooper.idleMainLooper();
        // "以后再说" removes the ask while the home stays.
        assertNull(screen.tree().find("365度打滚求评论"));
        assertNotNull(screen.tree().find("工具箱"));
    }

    @Test
    public void aNewUsersHomeShowsTheTimedOfferWhoseBannerOpensTheTrialPage() throws Exception {
        KvStore.mmkv.putBoolean("first_guide", false);
        Composition screen = start();
        screen.click("同意");
        await(screen, "新人专享 1元体验VIP");
        await(screen, "限时：");
        screen.click("新人专享 1元体验VIP");
        Intent offer = shadowOf(activity).getNextStartedActivity();
        // The banner's intent carries a VipProduct of type 1 under EXTRA_PRODUCT, and the
        // VipExpActivity built from that intent shows "1元立即体验".
        assertEquals(1, ((VipProduct) offer.getSerializableExtra(VipExpActivity.EXTRA_PRODUCT)).getType());
        VipExpActivity page = Robolectric.buildActivity(VipExpActivity.class, offer).setup().get();
        assertNotNull(ComponentActivityKt.composition(page).tree().find("1元立即体验"));
    }

    @Test
    public void aSignedInUserGetsFreeUsesForFiveStarsOnComingBackFromTheMarket() throws Exception {
        KvStore.mmkv.putBoolean("first_guide", false);
        // Signs in against the server that Backend.server() returns; finally logs out so the
        // account does not reach later tests.
        AlipayPaymentTest.signIn(Backend.server());
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            Composition screen = ComponentActivityKt.composition(activity);
            screen.click("同意");
            await(screen, "五星好评送VIP功能");
            screen.click("去领取");
            // "去领取" starts an ACTION_VIEW intent to the market.
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
            // eleven seconds in the market
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            // Reflection moves commentStartTime 11,000 ms earlier, so on resume the home measures
            // at least eleven seconds away.
            Field started = HomeViewModel.class.getDeclaredField("commentStartTime");
            started.setAccessible(true);
            started.setLong(home, started.getLong(home) - 11000);
            // Pause, stop, restart and resume play the return from the market, which makes the
            // home check the time away.
            controller.pause().stop().restart().resume();
            await(screen, "任意功能：5次");
            // The reward dialog's first button stores 5 under "acrt", the same number of uses
            // shown as "任意功能：5次".
            screen.tree().all("Dialog").get(0).all("Button").get(0).onClick.invoke();
            assertEquals(5, KvStore.mmkv.getInt("acrt", 0));
        } finally {
            UserRepository.Companion.getInstance().logout();
        }
    }

    @Test
    public void anAgreementLinkOpensItsPageWithItsTitle() {
        start().click("《隐私政策》");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(KmWebActivity.class.getName(), intent.getComponent().getClassName());
        KmWebActivity page = Robolectric.buildActivity(KmWebActivity.class, intent).setup().get();
        // The page's title is the link text without its brackets.
        assertEquals("隐私政策", page.getTitle().toString());
        // The WebView is the first child of the content view, and its Robolectric shadow records
        // the address it loaded.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://www.docs.example/scanner/agreements/privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backDismissesThePrivacyDialogByFinishing() {
        start();
        // The dialog takes back itself, not the Activity's fallback.
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back with the privacy dialog showing finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeingFinishesTheActivity() throws Exception {
        Composition screen = start();
        screen.click("不同意");
        // Refusing finishes the activity and still makes the install call, with agree=false.
        assertTrue(activity.isFinishing());
        assertTrue(called("km_track/attribution/install?").contains("agree=false"));
    }
}
