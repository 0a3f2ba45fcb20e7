// Stand-in for Compose's SkippableUpdater (minified n1.q2_2): wraps the composer.
package n1;

public class q2_2<T> {
    public final j_2 a;

    public q2_2(j_2 composer) {
        this.a = composer;
    }
}
