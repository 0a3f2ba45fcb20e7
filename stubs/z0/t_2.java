// Stand-in for Compose's insets size Modifier (minified z0.t_2).
package z0;

import composestub.Ui;

public final class t_2 extends Ui.Mod {
    public t_2(c_2 insets, Object sides) {
        super("windowInsetsSize", insets, sides);
    }
}
