// Stand-in for Compose's ContentScale (minified s2.f_2; a_2.a Crop, a_2.c Fit by use).
package s2;

public class f_2 {
    public static final class a_2 {
        public static final f_2 a = new f_2();
        public static final f_2$a_2$c c = new f_2$a_2$c();

        private a_2() {
        }
    }
}
