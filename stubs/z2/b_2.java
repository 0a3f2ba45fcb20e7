// Stand-in for Compose's painterResource (minified z2.b_2.a): a Painter named after the drawable.
package z2;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static i2.b_2 a(int id, n1.j_2 composer) {
        Context context = composer.consume(v2.l0_2.b_5);
        String name;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = "drawable " + id;
        }
        return new i2.b_2(name);
    }
}
