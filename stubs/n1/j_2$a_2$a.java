// Stand-in for Compose's Composer.Empty marker type (minified n1.j_2$a_2$a).
package n1;

public final class j_2$a_2$a {
    @Override
    public String toString() {
        return "Empty";
    }
}
