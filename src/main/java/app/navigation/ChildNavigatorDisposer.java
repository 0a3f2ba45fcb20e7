/*
 * Effect result that, when disposed, removes the navigator from its parent's children map by its
 * route. Removal happens only when a parent exists and its state is null or closing; a parent
 * whose state is not closing keeps the entry.
 */
package app.navigation;

import collections.LinkedMap;

import n1.DisposableEffectResult;

import nav.NavigatorNode;

public final class ChildNavigatorDisposer implements DisposableEffectResult {
    public final NavigatorNode navigator;

    public ChildNavigatorDisposer(NavigatorNode navigatorNode) {
        this.navigator = navigatorNode;
    }

    @Override
    public final void dispose() {
        NavigatorNode navigatorNode = this.navigator;
        NavigatorNode parent = navigatorNode.parent;
        boolean parentStaysOpen = (parent == null || parent.state == null || parent.state.closing) ? false : true;
        if (parentStaysOpen || parent == null) {
            return;
        }
        LinkedMap<String, NavigatorNode> children = parent.children;
        if (children != null) {
            children.remove(navigatorNode.route);
        }
    }
}
