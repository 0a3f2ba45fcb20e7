// Stand-in for coil's Dimension (minified v8.b_2): one side of a size; a_2 is a side of a pixels.
package v8;

public abstract class b_2 {
    public static final class a_2 extends b_2 {
        public final int a;

        public a_2(int a) {
            this.a = a;
        }

        @Override
        public String toString() {
            return String.valueOf(a);
        }
    }
}
