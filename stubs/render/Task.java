// Stand-in for a library task.
package render;

public interface Task {
    void execute();
}
