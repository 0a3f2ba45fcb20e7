// Stand-in for CameraX's ImageCapture.OutputFileResults: the saved Uri.
package capture;

import android.net.Uri;

public class SavedResult {
    public final Uri savedUri;

    public SavedResult(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
