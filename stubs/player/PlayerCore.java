// Stand-in for Media3's Player: play and pause.
package player;

public class PlayerCore {
    public static int instanceCount;
    public boolean playWhenReady;

    public void play() {
        playWhenReady = true;
    }

    public void pause() {
        playWhenReady = false;
    }
}
