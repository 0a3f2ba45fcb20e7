// Stand-in for kotlin.Unit under the minified package lf: INSTANCE and a are the real kotlin.Unit.INSTANCE.
package lf;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
