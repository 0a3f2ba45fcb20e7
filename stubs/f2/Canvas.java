// Stand-in for Compose's graphics Canvas (its minified name is not in the code): h save, s restore.
// The stand-in renders nothing, so it only counts saves.
package f2;

public final class Canvas {
    private int saves;

    public void h() {
        saves++;
    }

    public void s() {
        saves--;
    }
}
