/*
 * Composes the problem sheet with a sheet state set to Expanded and submits two ticked reasons and
 * a typed text. After submitting, the test checks that no BottomSheet is left in the tree and that
 * the latest toast is the thank-you message. It then reads the content sent to issue/report back
 * from the HttpEvent log, so it goes through the app's own call logging rather than the server.
 */
package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.Backend;
import composestub.Composition;
import composestub.Node;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import k1.c4_2;
import k1.d4;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The problem sheet's submit: hides the sheet, thanks the user and reports the checked reasons (by place) and the text. */
@RunWith(RobolectricTestRunner.class)
public class IssueReportTest {
    @Test
    public void submitReportsTheCheckedReasonsWithTheText() throws Exception {
        Backend.server();
        c4_2 state = new c4_2(null, d4.Expanded, null, false);
        Composition sheet = Composition.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            FeedbackSheetsKt.showProblemSheet(state, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Reason buttons are the IconButton nodes in tree order. Ticking places 0 and 2 is
        // expected to be reported 1-based, as "1,3".
        List<Node> reasons = sheet.tree().all("IconButton");
        reasons.get(0).onClick.invoke();
        reasons.get(2).onClick.invoke();
        // settle runs after the two clicks and before the text field is looked up.
        sheet.settle().all("TextField").get(0).onValueChange.invoke("拍不清");
        sheet.click("提交");
        // Runs the main looper so the work queued by submit takes effect before the asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.tree().all("BottomSheet").isEmpty());
        assertEquals("感谢您的宝贵意见，我们会积极更新优化", ShadowToast.getTextOfLatestToast());
        assertEquals("reasons: 1,3\n拍不清", reported());
    }

    /** The content of the issue report the app sent, as its call log shows it. */
    private static String reported() throws InterruptedException {
        // The request goes out on another thread, so the log is polled up to 100 times, 20 ms
        // apart, for about 2 seconds.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpEvent")) {
                int at = item.msg.indexOf("issue/report?content=");
                if (at >= 0) {
                    // 21 is the length of "issue/report?content=". The value ends at the next "&"
                    // or space, and decoding turns "%0A" back into the newline between the reasons
                    // and the text.
                    return URLDecoder.decode(item.msg.substring(at + 21).split("[& ]")[0], StandardCharsets.UTF_8);
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no issue report was sent");
    }
}
