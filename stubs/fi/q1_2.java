// Stand-in for a Compose outlined helper (minified fi.q1_2.i): the same as d0.c_2.f.
package fi;

public final class q1_2 {
    private q1_2() {
    }

    public static void i(int changed, v1.a_2 content, n1.q2_2<?> updater, n1.j_2 composer, int key) {
        d0.c_2.f(changed, content, updater, composer, key);
    }
}
