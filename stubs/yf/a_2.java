// Stand-in for the minified kotlin.jvm.functions.Function0 (yf.a_2): the real interface.
package yf;

public interface a_2<R> extends Function0<R> {
}
