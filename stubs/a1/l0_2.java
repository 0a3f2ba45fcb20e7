// Stand-in for Compose's LazyListState (minified a1.l0_2).
package a1;

public final class l0_2 {
    public final int a;
    public final int b;

    public l0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
