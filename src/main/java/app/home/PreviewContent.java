/*
 * Calls i8.c_2.a with the composer and 0, unless the flags masked with 11 equal 2 and t() is true,
 * in which case it calls x(). Its instance backs MainScreenLambdas.previewLambda, which
 * PaddedContent draws.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewContent extends Lambda implements Function2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    public PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objin, Object objin2) {
        n1.j_2 composerobj = (n1.j_2) objin;
        if ((((Number) objin2).intValue() & 11) == 2 && composerobj.t()) {
            composerobj.x();
        } else {
            i8.c_2.a(composerobj, 0);
        }
        return Unit.INSTANCE;
    }
}
