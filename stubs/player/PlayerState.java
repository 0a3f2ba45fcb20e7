// Stand-in for Media3 player state that listeners receive snapshots of.
package player;

public class PlayerState {
    public int playbackState;

    public Object snapshot() {
        return playbackState;
    }
}
