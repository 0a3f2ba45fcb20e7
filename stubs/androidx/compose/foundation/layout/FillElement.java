// Stand-in for Compose's FillElement modifier.
package androidx.compose.foundation.layout;

import composestub.Ui;

public final class FillElement extends Ui.Mod {
    public FillElement(String name) {
        super(name);
    }
}
