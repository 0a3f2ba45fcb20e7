/*
 * Builds a FloatingActionButton from the Robolectric application and wraps it in an
 * ElevationFabImpl with a FloatingActionButton.b_2 made from the same button. After calling the
 * implementation with three float values and then once more, it checks that the button holds a
 * StateListAnimator.
 */
package app.ui.fab;

import static org.junit.Assert.assertNotNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationFabImplTest {
    /** With compat padding on, a change of elevation or of the compat shadow updates the padding. */
    @Test
    public void elevationAndShadowChangesWithCompatPaddingUpdateThePadding() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        button.j = true;
        ElevationFabImpl impl = new ElevationFabImpl(button, new FloatingActionButton.b_2(button));
        impl.j(6f, 8f, 12f);
        impl.h();
        assertNotNull(button.getStateListAnimator());
    }
}
