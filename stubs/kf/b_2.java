// Stand-in for the guide video player's media item (minified kf.b_2); c_2 is the guide's one clip,
// whose source the first commit does not name.
package kf;

public class b_2 {
    public static class c_2 extends b_2 {
        @Override
        public String toString() {
            return "guide video";
        }
    }
}
