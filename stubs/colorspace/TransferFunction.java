// Stand-in for Compose's colour-space transfer function.
package colorspace;

public interface TransferFunction {
    double apply(double value);
}
