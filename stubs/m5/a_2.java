// Stand-in for a Media3 MP4 parser class (minified); only its nested exception is used.
package m5;

public final class a_2 {
    public static final class a_3 extends Exception {
        public a_3(String message) {
            super(message);
        }
    }
}
