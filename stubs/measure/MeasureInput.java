// Stand-in for a Compose measure scope: the constraints to measure in.
package measure;

public class MeasureInput {
    public final int maxWidth;
    public final int maxHeight;

    public MeasureInput(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
