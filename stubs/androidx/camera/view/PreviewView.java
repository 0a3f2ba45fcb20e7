// Stand-in for CameraX's PreviewView under its real name; the View is the minified n0.k_2.
package androidx.camera.view;

import android.content.Context;

public final class PreviewView extends n0.k_2 {
    public PreviewView(Context context) {
        super(context);
    }
}
