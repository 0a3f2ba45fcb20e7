// Stand-in for kotlin.jvm.functions.Function2 under the minified package yf: it is the real interface.
package yf;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
