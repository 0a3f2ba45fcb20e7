/*
 * Keeps the guide countdown in a z_2 wrapping a CountdownEmitter created with 5L; the lifecycle
 * ViewModel store holds it for GuideContent.
 */
package guide;

import androidx.lifecycle.ViewModel;

import timer.CountdownEmitter;

import ui.z_2;

public final class GuideViewModel extends ViewModel {
    public final z_2<Long> countdown;

    public GuideViewModel() {
        CountdownEmitter emitter = new CountdownEmitter(5L, null);
        countdown = new z_2<>(emitter);
    }
}
