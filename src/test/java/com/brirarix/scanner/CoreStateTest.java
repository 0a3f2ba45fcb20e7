/*
 * Checks that KvStore values and the signed-in user can be read by a new reader. The first test
 * increments a counter through KvStore and reads it straight from the default MMKV. The second
 * stores an account as a login would, builds a new UserRepository to act as a restart, then logs
 * out and checks that the account and ChannelConfig.user are cleared.
 */
package com.brirarix.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.LogoutAction;
import app.storage.KvStore;
import app.user.UserRepository;
import com.brirarix.scanner.user.data.UserAccountBean;
import com.squareup.moshi.Moshi;
import com.tencent.mmkv.MMKV;
import config.ChannelConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.storage.StoreKey;

@RunWith(RobolectricTestRunner.class)
public class CoreStateTest {
    @Test
    public void valueStoredByOneStoreIsReadByANewOne() {
        // Two increments of an unset counter give 2.
        KvStore.increment(StoreKey.KEY_START_TIMES);
        KvStore.increment(StoreKey.KEY_START_TIMES);
        assertEquals(2, MMKV.defaultMMKV().getInt(StoreKey.KEY_START_TIMES.key, 0));
    }

    @Test
    public void userSavedAtLoginIsReadAfterRestartUntilLogout() {
        // As LoginRequest stores a signed-in user.
        UserAccountBean user = new UserAccountBean("u42", "Ann", "tok");
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.setAccount(user);
        repository.accountState.setValue(user);
        // The account is saved as Moshi JSON under profile_info, which a new UserRepository reads
        // back.
        KvStore.mmkv.putString("profile_info",
                new Moshi.Builder().build().adapter(UserAccountBean.class).toJson(user));

        UserRepository restarted = new UserRepository();
        assertEquals(user, restarted.getAccount());
        assertTrue(restarted.isLogin());
        // ChannelConfig.user holds the signed-in user's id while a user is logged in.
        assertEquals("u42", ChannelConfig.user);

        LogoutAction.INSTANCE.invoke();
        assertFalse(repository.isLogin());
        assertNull(new UserRepository().getAccount());
        assertNull(ChannelConfig.user);
    }
}
