// Stand-in for a Media3 MP4 parser class (minified); only its nested exception is used.
package m5;

public final class q_2 {
    public static final class b_2 extends Exception {
        public b_2(String message) {
            super(message);
        }
    }
}
