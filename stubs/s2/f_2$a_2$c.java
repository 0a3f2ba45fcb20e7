// Stand-in for a Compose ContentScale value (minified s2.f_2$a_2$c).
package s2;

public final class f_2$a_2$c extends f_2 {
}
