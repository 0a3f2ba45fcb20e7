package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.Backend;
import composestub.Composition;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The problem sheet as the app shows it: the typed description reaches its state and shows; submit hides the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ProblemSheetTest {
    @Test
    public void typedDescriptionShowsAndSubmitHidesTheSheet() throws Exception {
        Backend.server();
        k1.c4_2 state = new k1.c4_2(null, k1.d4.Expanded, null, false);
        Composition composition = Composition.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            FeedbackSheetsKt.showProblemSheet(state, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(1, composition.tree().all("BottomSheet").size());

        composition.tree().all("TextField").get(0).onValueChange.invoke("拍照模糊");
        assertEquals("TextField", composition.settle().find("拍照模糊").type);

        composition.click("提交");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composition.tree().all("BottomSheet").isEmpty());
    }
}
