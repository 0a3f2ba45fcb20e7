// Stand-in for Compose's LayoutWeightElement modifier.
package androidx.compose.foundation.layout;

import composestub.Ui;

public final class LayoutWeightElement extends Ui.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
