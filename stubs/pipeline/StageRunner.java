// Stand-in for a CameraX pipeline stage.
package pipeline;

public final class StageRunner {
    public interface Step {
        void perform();
    }
}
