// Stand-in for the payment SDK's task runner; only its Task type is used.
package app.task;

public final class TaskRunner {
    public interface Task extends Runnable {
    }
}
