// Stand-in for Compose's Composer under the name n1.Composer; the same object as n1.j_2.
package n1;

public interface Composer extends j_2 {
    final class Companion {
        public static final j_2$a_2$a a = j_2.a_2.a;
    }
}
