/*
 * Effect factory returning a NavigatorDisposer for its navigator, plus the recursive teardown that
 * disposer uses. disposeRecursively tears a node down before its children, depth first, and clears
 * each children map once its children are done.
 */
package app.navigation;

import collections.LinkedMap;

import n1.DisposableEffectResult;
import n1.DisposableEffectScope;

import nav.NavigatorNode;

import yf.Function1;

import zf.Intrinsics;
import zf.Lambda;

public final class NavigatorDisposerFactory extends Lambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final NavigatorNode navigator;

    public NavigatorDisposerFactory(NavigatorNode navigatorNode) {
        super(1);
        this.navigator = navigatorNode;
    }

    public static final void disposeRecursively(NavigatorNode navigatorNode) {
        NavigatorEffects.disposeNavigator(navigatorNode);
        LinkedMap<String, NavigatorNode> children = navigatorNode.children;
        for (NavigatorNode child : children.values()) {
            disposeRecursively(child);
        }
        // Clearing only after the loop keeps the map unchanged while it is being iterated.
        children.clear();
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffectIgnoringConfiguration");
        return new NavigatorDisposer(this.navigator);
    }
}
