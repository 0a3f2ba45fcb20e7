// Stand-in for the minified kotlin.jvm.internal.Lambda (zf.l_2): the real Lambda.
package zf;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
