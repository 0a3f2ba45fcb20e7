// Stand-in for kotlin.jvm.functions.Function0 under the minified package yf: it is the real interface.
package yf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
