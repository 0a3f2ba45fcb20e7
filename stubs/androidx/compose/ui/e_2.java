// Stand-in for Compose's Modifier under its minified name (androidx.compose.ui.e_2, i = then).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface e_2 extends Modifier {
    @Override
    default Modifier then(Modifier other) {
        return other instanceof a_2 ? this : new Combined(this, other);
    }

    default e_2 i(Modifier other) {
        return (e_2) then(other);
    }

    /** The elements of a chain, in order. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> list = new ArrayList<>();
        if (modifier instanceof Combined) {
            list.addAll(elements(((Combined) modifier).outer));
            list.addAll(elements(((Combined) modifier).inner));
        } else if (modifier != null && !(modifier instanceof a_2)) {
            list.add(modifier);
        }
        return list;
    }

    /** The empty Modifier (its instance is Modifier.Companion, field b). */
    class a_2 implements e_2 {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class Combined implements e_2 {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
