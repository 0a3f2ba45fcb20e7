/*
 * Opens an agreement page when part of the agreement text is tapped. The tapped character offset
 * is passed to agreementText.a twice, once with the key "user" and once with "privacy". The first
 * result of each lookup is taken through mf.w_2.m0. For each lookup that returns non-null,
 * KmWebActivity is started with that agreement's title and page.
 */
package app.login;

import android.content.Context;

import com.brirarix.scanner.web.KmWebActivity;

public final class AgreementLinkAction extends zf.l_2 implements yf.l_2 {
    public final c3.b_2 agreementText;
    public final Context context;

    public AgreementLinkAction(c3.b_2 agreementText, Context context) {
        super(1);
        this.agreementText = agreementText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The offset is passed as both the start and the end bound of each lookup.
        int offset = ((Number) o).intValue();
        c3.b_2 agreementText = this.agreementText;
        c3.b_2.b_3 userRange = mf.w_2.m0(agreementText.a("user", offset, offset));
        Context context = this.context;
        if (userRange != null) {
            int stable = KmWebActivity.DEFAULT_FLAGS;
            KmWebActivity.Companion.start(context, "用户服务协议", "http://www.scanner-docs.example/scanner/agreements/user.html");
        }
        // This is a separate if, not an else, so when both lookups return non-null both pages are
        // started, user page first.
        if ((c3.b_2.b_3<String>) mf.w_2.m0(agreementText.a("privacy", offset, offset)) != null) {
            int stable = KmWebActivity.DEFAULT_FLAGS;
            KmWebActivity.Companion.start(context, "隐私协议", "http://www.scanner-docs.example/scanner/agreements/privacy.html");
        }
        return lf.q_2.a;
    }
}
