// Stand-in for kotlin.jvm.internal.Lambda under the minified package zf. Its subclasses implement
// parameterised FunctionN types, which the generic real Lambda (a Function<R>) would clash with, so this
// one only carries the arity.
package zf;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
