/*
 * Effect result whose dispose runs NavigatorEffects.disposeNavigator on its navigator, popping its
 * entries, clearing its view-model stores and setting the transition to Idle.
 */
package app.navigation;

import n1.DisposableEffectResult;

import nav.NavigatorNode;

public final class NavigatorStateDisposer implements DisposableEffectResult {
    public final NavigatorNode navigator;

    public NavigatorStateDisposer(NavigatorNode navigatorNode) {
        this.navigator = navigatorNode;
    }

    @Override
    public final void dispose() {
        NavigatorEffects.disposeNavigator(this.navigator);
    }
}
