// Stand-in for kotlin.Pair under the minified package lf: holds the real kotlin.Pair.
package lf;

public final class Pair<A, B> {
    public final kotlin.Pair<A, B> pair;

    public Pair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
