// Stand-in for Compose's SkippableUpdater under its real name.
package n1;

public final class SkippableUpdater<T> extends q2_2<T> {
    public SkippableUpdater(j_2 composer) {
        super(composer);
    }
}
