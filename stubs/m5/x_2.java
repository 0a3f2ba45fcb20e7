// Stand-in for a Media3 MP4 parser class (minified); only its nested exception is used.
package m5;

public final class x_2 {
    public static final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
