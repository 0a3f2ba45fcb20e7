// Stand-in for kotlin.jvm.functions.Function1 under the minified package yf: it is the real interface.
package yf;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
