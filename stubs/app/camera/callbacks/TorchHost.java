// Stand-in for CameraX's camera control holding the torch control, and a torch request on it.
package app.camera.callbacks;

public class TorchHost {
    public final FlashController torch = new FlashController();

    public static class TorchRequest {
        public final TorchHost control;

        public TorchRequest(TorchHost control) {
            this.control = control;
        }
    }
}
