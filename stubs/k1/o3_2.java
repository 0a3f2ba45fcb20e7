// Stand-in for Material's default confirmStateChange (minified k1.o3_2.a): accepts every change.
package k1;

import kotlin.jvm.functions.Function1;

public final class o3_2 {
    public static final Function1<Object, Boolean> a = value -> true;

    private o3_2() {
    }
}
