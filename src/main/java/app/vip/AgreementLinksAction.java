/*
 * Handles a click at a character offset in agreement text. It queries $agreementSource.a under the
 * tags "user", "privacy" and "vip", using the offset as both ends. For every tag whose result,
 * passed through mf.w_2.m0, is non-null, it starts KmWebActivity with that agreement's title and
 * page.
 */
package app.vip;

import android.content.Context;

import com.brirarix.scanner.web.KmWebActivity;

public final class AgreementLinksAction extends zf.l_2 implements yf.l_2 {
    public final c3.b_2 $agreementSource;
    public final Context $context;

    public AgreementLinksAction(c3.b_2 agreementSource, Context context) {
        super(1);
        this.$agreementSource = agreementSource;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        // Opens the agreement page whose annotation covers the clicked offset
        if (((c3.b_2.b_3) mf.w_2.m0(this.$agreementSource.a("user", offset, offset))) != null) {
            int stability = KmWebActivity.DEFAULT_FLAGS;
            KmWebActivity.Companion.start(this.$context, "用户服务协议", "http://www.agreements.example/scanner/agreements/user.html");
        }
        // The three checks are separate ifs, not else-if, so an offset covered by several tags
        // opens one page per matching tag.
        if (((c3.b_2.b_3) mf.w_2.m0(this.$agreementSource.a("privacy", offset, offset))) != null) {
            int stability = KmWebActivity.DEFAULT_FLAGS;
            KmWebActivity.Companion.start(this.$context, "隐私协议", "http://www.agreements.example/scanner/agreements/privacy.html");
        }
        if (((c3.b_2.b_3) mf.w_2.m0(this.$agreementSource.a("vip", offset, offset))) != null) {
            int stability = KmWebActivity.DEFAULT_FLAGS;
            KmWebActivity.Companion.start(this.$context, "VIP扣费协议", "http://www.agreements.example/scanner/agreements/vip.html");
        }
        return lf.q_2.a;
    }
}
