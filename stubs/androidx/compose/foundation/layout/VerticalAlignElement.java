// Stand-in for Compose's VerticalAlignElement modifier.
package androidx.compose.foundation.layout;

import composestub.Ui;

public final class VerticalAlignElement extends Ui.Mod {
    public VerticalAlignElement() {
        super("align");
    }
}
