// Stand-in for Compose's HorizontalAlignElement modifier.
package androidx.compose.foundation.layout;

import composestub.Ui;

public final class HorizontalAlignElement extends Ui.Mod {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
