// Stand-in for a library executor that releases its slot after a command.
package tasks;

public class Releaser {
    public int released;

    public void release() {
        released++;
    }
}
