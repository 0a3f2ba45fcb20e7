// Stand-in for kotlin.jvm.functions.Function4 under the minified package yf: it is the real interface.
package yf;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
