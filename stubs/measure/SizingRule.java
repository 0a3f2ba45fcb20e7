// Stand-in for Compose's MeasurePolicy.
package measure;

public interface SizingRule {
    MeasureOutput measure(MeasureInput input);
}
