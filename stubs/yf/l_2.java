// Stand-in for the minified kotlin.jvm.functions.Function1 (yf.l_2): the real interface.
package yf;

public interface l_2<P1, R> extends Function1<P1, R> {
}
