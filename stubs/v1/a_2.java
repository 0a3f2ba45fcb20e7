// Stand-in for Compose's ComposableLambdaImpl (minified v1.a_2): a composable lambda that calls its block.
package v1;

import composestub.Ui;
import kotlin.jvm.functions.Function4;

public final class a_2 implements yf.p_2<Object, Object, Object>, yf.q_2<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * Compose's version uses tracked to record recompositions; this stub ignores it.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Ui.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return Ui.call(block, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return Ui.call(block, first, second, composer, changed);
    }
}
