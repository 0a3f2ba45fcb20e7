// Stand-in for the Compose Composer's group/node closing calls.
package composition;

public interface GroupRecorder {
    void endGroup();

    void endNode();
}
