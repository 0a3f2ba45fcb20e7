// Stand-in for a Media3 session task (kind-tagged).
package media;

public class SessionTask {
    public final int kind;

    public SessionTask(int kind) {
        this.kind = kind;
    }
}
