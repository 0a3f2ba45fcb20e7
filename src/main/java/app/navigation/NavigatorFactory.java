/*
 * Deferred constructor for NavigatorNode: it keeps the entries, route, saveable-state holder,
 * state and parent it was given and builds a new node from them on every invoke, without caching,
 * so two calls yield two distinct nodes.
 */
package app.navigation;

import items.KeyedItem;

import java.util.List;

import nav.NavigatorNode;
import nav.NavigatorState;

import w1.SaveableStateHolder;

import yf.Function0;

import zf.Lambda;

public final class NavigatorFactory extends Lambda implements Function0<NavigatorNode> {
    public final List<KeyedItem> entries;
    public final String route;
    public final SaveableStateHolder saveableStateHolder;
    public final NavigatorState state;
    public final NavigatorNode parent;

    public NavigatorFactory(List<? extends KeyedItem> list, String route, SaveableStateHolder saveableStateHolder, NavigatorState navigatorState, NavigatorNode navigatorNode) {
        super(0);
        this.entries = (List<KeyedItem>) list;
        this.route = route;
        this.saveableStateHolder = saveableStateHolder;
        this.state = navigatorState;
        this.parent = navigatorNode;
    }

    @Override
    public final NavigatorNode invoke() {
        return new NavigatorNode(this.entries, this.route, this.saveableStateHolder, this.state, this.parent);
    }
}
