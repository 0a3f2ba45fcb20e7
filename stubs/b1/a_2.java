// Stand-in for Compose's GridCells (minified b1.a_2; a_3 Fixed).
package b1;

public class a_2 {
    public static final class a_3 extends a_2 {
        public final int a;

        public a_3(int count) {
            this.a = count;
        }
    }
}
