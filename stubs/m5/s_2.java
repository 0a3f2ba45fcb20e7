// Stand-in for a Media3 parser exception (minified).
package m5;

public final class s_2 extends Exception {
    public s_2(String message) {
        super(message);
    }
}
