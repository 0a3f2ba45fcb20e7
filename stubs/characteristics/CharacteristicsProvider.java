// Stand-in for CameraX's camera-characteristics provider.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
