// Stand-in for CameraX's CameraCharacteristicsCompat base impl: holds the platform characteristics.
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsBase {
    public final CameraCharacteristics characteristics;

    public CharacteristicsBase(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
