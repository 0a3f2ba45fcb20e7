// Stand-in for Compose's Owner (androidx.compose.ui.node.Owner), the View that hosts a composition.
package androidx.compose.ui.node;

public interface Owner {
}
