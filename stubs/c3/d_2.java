// Stand-in for Compose's text layout cache key (minified c3.d_2): equal when the whole input is.
package c3;

import java.util.Arrays;

public final class d_2 {
    private final Object[] parts;

    public d_2(y_2 input) {
        this.parts = new Object[] {input.a.a, input.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Arrays.equals(parts, ((d_2) other).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
