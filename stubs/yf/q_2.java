// Stand-in for the minified kotlin.jvm.functions.Function3 (yf.q_2): the real interface.
package yf;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
