// Stand-in for Compose's ComposableLambdaKt (minified v1.b_2): b = composableLambda.
package v1;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(n1.j_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
