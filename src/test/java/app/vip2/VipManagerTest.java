/*
 * Checks VipManager's membership and daily-limit rules, which read KvStore values and the cached
 * VipManager.vipInfoState. Most tests seed the store's dates, counters and the "acrt" value
 * directly, or put a member built by member() into vipInfoState, and then ask canUse and isVip.
 * The first test instead reads the unpaid answer the backend gives and the refusals that follow
 * from it.
 */
package app.vip2;

import static app.api.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.Backend;
import app.scan.CaptureItem;
import app.storage.KvStore;
import app.storage.StoreKey;
import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to move a last-use date into
     * the past.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final CaptureItem count = CaptureItem.COUNT;
    private final CaptureItem office = CaptureItem.PPT;
    private final CaptureItem identify = CaptureItem.IDENTIFY;

    @Before
    public void setUp() throws Exception {
        Backend.server();
        // Clears the cached info, so no test sees a member left behind by another.
        VipManager.vipInfoState.setValue(null);
    }

    @Test
    public void theBackendReportsAnUnpaidUserWhoGetsNoRefundOrCancel() throws Exception {
        UserVipInfo info = await((s, c) -> VipManager.INSTANCE.fetchUserVipInfo(c));
        assertEquals(VipType.NO, info.findStatus());
        // fetchUserVipInfo caches in vipInfoState the very object it returns.
        assertSame(info, VipManager.vipInfoState.getValue());
        assertFalse(VipManager.isVip());
        assertFalse(await((s, c) -> VipManager.INSTANCE.unsubscribe(c)));
        assertFalse(await((s, c) -> VipManager.INSTANCE.refund(true, c)));
    }

    @Test
    public void aFreeUserGetsOneUseADayPerToolGroupAndTemporaryRightsOverride() {
        assertTrue(VipManager.canUse(count));
        // Storing now as a group's last-use date marks that group as used today. Count is then
        // refused, while office and identify, which have their own dates, stay open.
        KvStore.mmkv.putLong(StoreKey.KEY_LAST_USE_COUNT_DATE.key, System.currentTimeMillis());
        assertFalse(VipManager.canUse(count));
        assertTrue(VipManager.canUse(office));
        assertTrue(VipManager.canUse(identify));
        // A positive "acrt" value lets count through despite today's date.
        KvStore.mmkv.putInt("acrt", 1);
        assertTrue(VipManager.canUse(count));
        KvStore.mmkv.putInt("acrt", 0);
        // A last-use date one DAY back no longer blocks the group.
        KvStore.mmkv.putLong(StoreKey.KEY_LAST_USE_COUNT_DATE.key, System.currentTimeMillis() - DAY);
        assertTrue(VipManager.canUse(count));
    }

    @Test
    public void membersUseFreelyAndTrialMembersUntilTheirUsesRunOut() throws Exception {
        // Office has been used today, so only membership can let it through below.
        KvStore.mmkv.putLong(StoreKey.KEY_LAST_USE_OFFICE_DATE.key, System.currentTimeMillis());
        VipManager.vipInfoState.setValue(member(VipType.YEARLY));
        assertTrue(VipManager.isVip());
        assertTrue(VipManager.canUse(office));
        VipManager.vipInfoState.setValue(member(VipType.EXPERIMENT));
        // A trial (EXPERIMENT) member may use office while KEY_TOTAL_USE_TIMES is 4, and is
        // refused at 5.
        KvStore.mmkv.putInt(StoreKey.KEY_TOTAL_USE_TIMES.key, 4);
        assertTrue(VipManager.canUse(office));
        KvStore.mmkv.putInt(StoreKey.KEY_TOTAL_USE_TIMES.key, 5);
        assertFalse(VipManager.canUse(office));
    }

    /** A paid member, set by the test alone (the backend stand-in answers unpaid). */
    private static UserVipInfo member(VipType type) throws Exception {
        // The JSON carries status as the VipType's value; every other field has a fixed value.
        return MoshiUtils.INSTANCE.getMoshiBuild().adapter(UserVipInfo.class).fromJson("{\"status\":" + type.getValue()
                + ",\"expire_time\":0,\"period_status\":1,\"pay_days\":1,\"refund_count\":0,\"login\":1,\"agreement\":1,"
                + "\"amount\":0,\"week\":0,\"product\":{\"id\":1},\"banner_title\":null,\"content\":null,\"button_title\":null}");
    }
}
