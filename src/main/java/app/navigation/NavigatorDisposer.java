/*
 * Effect result that, on dispose, runs disposeRecursively on each child of a navigator that has no
 * parent or whose state is closing, and otherwise does nothing. The navigator itself is not torn
 * down here.
 */
package app.navigation;

import n1.DisposableEffectResult;

import nav.NavigatorNode;

public final class NavigatorDisposer implements DisposableEffectResult {
    public final NavigatorNode navigator;

    public NavigatorDisposer(NavigatorNode navigatorNode) {
        this.navigator = navigatorNode;
    }

    @Override
    public final void dispose() {
        NavigatorNode navigatorNode = this.navigator;
        if (navigatorNode.parent == null || navigatorNode.state.closing) {
            for (NavigatorNode child : navigatorNode.children.values()) {
                NavigatorDisposerFactory.disposeRecursively(child);
            }
        }
    }
}
