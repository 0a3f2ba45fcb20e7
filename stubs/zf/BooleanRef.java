// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the minified package zf (field a is element).
package zf;

public final class BooleanRef {
    public boolean a;
}
