/*
 * Builds the feedback sheet by hand through the composer API: a boolean state kept in a remembered
 * slot, a title read from a StateFlow, a CheckboxRow and a text button labelled with the agree
 * text, whose action flips that same state. The test reads the image name on the "cb" node as it
 * clicks twice. It then updates the flow and checks that the new title appears.
 */
package feedback;

import static org.junit.Assert.assertEquals;

import composestub.Composition;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import n1.h1_2;
import n1.j_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback checkbox pieces composed as the sheets join them: a labelled button flips a remembered flag. */
@RunWith(RobolectricTestRunner.class)
public class CheckboxTest {
    /**
     * Static and never reset, so the new title set by the test stays in place for anything that
     * composes sheet later in the same JVM.
     */
    private static final MutableStateFlow<String> TITLE = StateFlowKt.MutableStateFlow("标题");

    @SuppressWarnings("unchecked")
    static void sheet(j_2 composer) {
        composer.e(1);
        Object slot = composer.g();
        // A new state, false at first, is made only when the slot read back is j_2.a_2.a.
        // Otherwise the stored object is reused, which keeps the flag across recompositions.
        if (slot == j_2.a_2.a) {
            slot = b0.a_2.O(false);
            composer.C(slot);
        }
        composer.G();
        h1_2<Boolean> checked = (h1_2<Boolean>) slot;
        k1.q7_2.b(b0.a_2.o(TITLE, composer).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
        // The row and the button's FlipCheckAction share one state object, so a click changes
        // exactly what the row draws.
        new CheckboxRow(checked).invoke(composer, 0);
        k1.k0_2.b(new FlipCheckAction(checked), null, null, null, null, null, new v1.a_2(0, new TextButtonLabel("同意"), true),
                composer, 0, 0);
    }

    @Test
    public void clickFlipsTheCheckboxAndFlowsShow() {
        Composition composition = Composition.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            sheet(composer);
            return Unit.INSTANCE;
        });
        // The checkbox starts empty because the remembered state begins as false.
        assertEquals("ic_checkbox_empty", composition.find("cb").value.toString());

        // Two clicks bring the image back to where it started, which shows each click flips the
        // flag rather than setting it.
        composition.click("同意");
        assertEquals("ic_checkbox_select", composition.find("cb").value.toString());
        composition.click("同意");
        assertEquals("ic_checkbox_empty", composition.find("cb").value.toString());

        TITLE.setValue("新标题");
        // The title comes from the flow through b0.a_2.o, so setting the flow alone is enough to
        // show the new text.
        assertEquals("Text \"新标题\"", composition.tree().find("新标题").toString());
    }
}
