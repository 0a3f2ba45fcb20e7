// Stand-in for CameraX's PreviewView (minified n0.k_2; androidx.camera.view.PreviewView extends it): a
// plain dark View with the surface provider a Preview shows on (there is no camera feed here).
package n0;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class k_2 extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
