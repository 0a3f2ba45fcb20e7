// Stand-in for a lambda holder of a CameraX capture job.
package pipeline;

public class JobRef {
    public final Object job;

    public JobRef(Object job) {
        this.job = job;
    }
}
