// Stand-in for Compose's TransferParameters (piecewise transfer curve).
package colorspace;

public class TransferParams {
    public double gamma;
    public double scale;
    public double offset;
    public double linearScale;
    public double threshold;
    public double linearOffset;
    public double powerOffset;
}
