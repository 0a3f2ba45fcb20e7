// Stand-in for Compose's Rgb colour space: range and transfer function.
package colorspace;

public class RgbSpace {
    public final double min;
    public final double max;
    public final TransferFunction transfer;

    public RgbSpace(double min, double max, TransferFunction transfer) {
        this.min = min;
        this.max = max;
        this.transfer = transfer;
    }
}
