// Stand-in for CameraX's ProcessCameraProvider under its minified name (m0.e_2): the one provider.
package m0;

public final class e_2 extends androidx.camera.lifecycle.ProcessCameraProvider {
}
