// Stand-in for coil-compose's DefaultModelEqualityDelegate (minified l8.m_2.a): plain equals.
package l8;

import java.util.Objects;

public final class m_2 {
    private m_2() {
    }

    public static final l_2 a = Objects::equals;
}
