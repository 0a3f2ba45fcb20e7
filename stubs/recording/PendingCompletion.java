// Stand-in for a CameraX pending completion.
package recording;

public class PendingCompletion implements Completion.Listener {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
