/*
 * Effect result holding a snapshot of a navigator's entries; on dispose it pops the snapshot
 * entries whose keys are no longer on the stack, then sets the transition to Idle. It acts only
 * while the transition is Pop or Replace, so other changes leave entries and state as they are.
 */
package app.navigation;

import items.KeyedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import mf.CollectionsKt;

import n1.DisposableEffectResult;

import nav.NavigatorNode;

import transitions.TransitionHolder;
import transitions.TransitionState;

public final class PendingEntriesDisposer implements DisposableEffectResult {
    public final NavigatorNode navigator;
    public final List entries;

    public PendingEntriesDisposer(NavigatorNode navigatorNode, List list) {
        this.navigator = navigatorNode;
        this.entries = list;
    }

    @Override
    public final void dispose() {
        NavigatorNode navigatorNode = this.navigator;
        Iterable iterableEntries = navigatorNode.entries();
        // Keys of the entries on the stack now; entries are matched by key, not by identity.
        ArrayList currentKeys = new ArrayList(CollectionsKt.V(iterableEntries));
        Iterator it = iterableEntries.iterator();
        while (it.hasNext()) {
            currentKeys.add(((KeyedItem) it.next()).getKey());
        }
        Set<TransitionState> set = NavigatorEffects.popOrReplaceTypes;
        TransitionHolder transition = navigatorNode.transition;
        // Outside Pop and Replace nothing is popped and the state is not reset.
        if (!set.contains(transition.state.getValue())) {
            return;
        }
        // Entries tracked earlier that are no longer on the stack.
        ArrayList removedEntries = new ArrayList();
        for (Object obj : this.entries) {
            if (!currentKeys.contains(((KeyedItem) obj).getKey())) {
                removedEntries.add(obj);
            }
        }
        // Example: snapshot A, B, C and stack A, B during a Pop give C, which is popped before the
        // state becomes Idle.
        Iterator it2 = removedEntries.iterator();
        while (it2.hasNext()) {
            navigatorNode.popEntry((KeyedItem) it2.next());
        }
        TransitionState transitionState = TransitionState.Idle;
        transition.state.setValue(transitionState);
    }
}
