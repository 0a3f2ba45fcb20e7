// Stand-in for a Compose MeasureResult: size and placement.
package measure;

public class MeasureOutput {
    public final int width;
    public final int height;
    public final EmptyPlacement placement;

    public MeasureOutput(int width, int height, EmptyPlacement placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
