// Stand-in for the minified kotlin.jvm.functions.Function2 (yf.p_2): the real interface.
package yf;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
