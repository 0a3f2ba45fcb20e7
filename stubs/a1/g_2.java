// Stand-in for merged Compose/Kotlin helpers (minified a1.g_2): D invalidApplier, H/I listOf, j arrayListOf,
// S throwIndexOverflow.
package a1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    public static <T> List<T> H(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> j(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
