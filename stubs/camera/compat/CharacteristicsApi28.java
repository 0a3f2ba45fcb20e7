// Stand-in for CameraX's CameraCharacteristicsCompat API 28 impl.
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsApi28 extends CharacteristicsBase {
    public CharacteristicsApi28(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
