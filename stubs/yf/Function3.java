// Stand-in for kotlin.jvm.functions.Function3 under the minified package yf: it is the real interface.
package yf;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
