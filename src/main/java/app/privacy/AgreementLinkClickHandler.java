/*
 * Handles a tap on the agreement paragraph at a character offset. It checks whether the offset
 * falls in text tagged "user" or "privacy" and opens the matching page in KmWebActivity with its
 * Chinese title. The tag names and URLs mirror those set in AgreementDialogContent.
 */
package app.privacy;

import android.content.Context;

import com.brirarix.scanner.web.KmWebActivity;

import lf.q_2;

import mf.w_2;

public final class AgreementLinkClickHandler extends zf.l_2 implements yf.l_2 {
    public final c3.b_2 agreementText;
    public final Context context;

    public AgreementLinkClickHandler(c3.b_2 agreementText, Context context) {
        super(1);
        this.agreementText = agreementText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        c3.b_2 text = this.agreementText;
        // Querying the range from offset to offset asks only about the tapped character. A
        // non-null result from w_2.m0 means a "user" tag covers it.
        c3.b_2.b_3 userRange = w_2.m0(text.a("user", offset, offset));
        Context context = this.context;
        if (userRange != null) {
            KmWebActivity.Companion.start(context, "用户服务协议", "http://www.docs.example/scanner/agreements/user.html");
        }
        // This check is separate from the first rather than an else branch, so each tag is tested
        // on every tap.
        if ((c3.b_2.b_3<String>) w_2.m0(text.a("privacy", offset, offset)) != null) {
            KmWebActivity.Companion.start(context, "隐私政策", "http://www.docs.example/scanner/agreements/privacy.html");
        }
        return q_2.a;
    }
}
