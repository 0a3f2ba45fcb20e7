/*
 * Sets a camera controller's resuming flag. When the flag turns on while the controller's state is
 * 2, it retries opening the camera.
 */
package app.camera.callbacks;

public final class FlagUpdater implements Runnable {
    public final CameraController owner;
    public final boolean value;

    public FlagUpdater(CameraController owner, boolean value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        CameraController controller = this.owner;
        controller.activeResuming = this.value;
        // Reads the field it just wrote, so a false value never triggers an open.
        if (controller.activeResuming && controller.state == 2) {
            controller.tryOpen(false);
        }
    }
}
