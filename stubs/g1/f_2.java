// Stand-in for Compose's RoundedCornerShape (minified g1.f_2: four corners).
package g1;

public final class f_2 {
    public final d_2[] a;

    public f_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.a = new d_2[] {topStart, topEnd, bottomEnd, bottomStart};
    }
}
