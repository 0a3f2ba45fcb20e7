// Stand-in for Compose's MeasureScope.layout: a result filling the given constraints.
package measure;

public final class Measurements {
    public static MeasureOutput build(MeasureInput input, EmptyPlacement placement) {
        return new MeasureOutput(input.maxWidth, input.maxHeight, placement);
    }
}
