// Stand-in for Compose outlined helpers (minified d0.c_2): f runs a node's materialized modifier and opens
// the content group; d is a string hash step.
package d0;

public final class c_2 {
    private c_2() {
    }

    public static void f(int changed, v1.a_2 content, n1.q2_2<?> updater, n1.j_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.e(key);
    }

    public static int d(String text, int seed, int factor) {
        return (seed + text.hashCode()) * factor;
    }
}
