// Stand-in for CameraX's OpenGL renderer: a texture id to draw camera frames into.
package rendering;

public class TextureHolder {
    public int textureId;
    public boolean ready;
    public boolean current;

    public void ensureReady(boolean required) {
        ready = true;
    }

    public void makeCurrent() {
        current = true;
    }
}
