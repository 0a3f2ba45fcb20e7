// Stand-in for CameraX's output-size sorter for one camera: largest area first.
package sizing;

import android.util.Size;

import java.util.Arrays;

public class SizeSorter {
    public final String cameraId;

    public SizeSorter(String cameraId) {
        this.cameraId = cameraId;
    }

    public Size[] sort(Size[] sizes, int format) {
        Size[] sorted = sizes.clone();
        Arrays.sort(sorted, (a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        return sorted;
    }
}
