/*
 * Picks the screen that follows acceptance. With a navigator present, it calls navigator.e with a
 * GuideScreen when the MMKV "first_guide" value is true or the key is absent, since getBoolean
 * defaults to true, and with a RatingTab otherwise. A null navigator makes it a no-op.
 */
package app.privacy;

import com.tencent.mmkv.MMKV;

import lf.q_2;

import guide.GuideScreen;
import app.home.RatingTab;
import app.storage.KvStore;
import app.storage.StoreKey;

public final class LoadGuideAction extends zf.l_2 implements yf.a_2 {
    public final f8.b_2 navigator;

    public LoadGuideAction(f8.b_2 navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        f8.b_2 navigator = this.navigator;
        if (navigator != null) {
            MMKV store = KvStore.mmkv;
            StoreKey key = StoreKey.KEY_OFFICE_TIMES;
            // The guide is shown until the "first_guide" flag has been cleared.
            navigator.e(KvStore.mmkv.getBoolean("first_guide", true) ? new GuideScreen() : new RatingTab());
        }
        return q_2.a;
    }
}
