// Stand-in for coil-compose's AsyncImagePainter transform type (imported by the Java as l8.b_2$a): the
// stand-in paints nothing, so a transform has nothing to change.
package l8;

public final class b_2$a {
}
