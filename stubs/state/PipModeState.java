// Stand-in for a picture-in-picture pending flag (a Compose MutableState<Boolean>).
package state;

public class PipModeState {
    public boolean pending;
}
