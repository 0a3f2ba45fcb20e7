// Stand-in for Compose's RoundedCornerShape functions (minified g1.g_2: field a CircleShape, a(dp)).
package g1;

public final class g_2 {
    public static final f_2 a = a(new e_2(50));

    private g_2() {
    }

    public static f_2 a(float radius) {
        return a(new d_2(radius));
    }

    private static f_2 a(d_2 corner) {
        return new f_2(corner, corner, corner, corner);
    }
}
