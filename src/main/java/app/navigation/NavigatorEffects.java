/*
 * Composable helpers that tie a navigator's lifetime to the composition through disposable
 * effects, plus the teardown they share. observeNavigator adds the navigator to its parent's
 * children by route and, on leaving, may remove it and tear down its children; registerNavigator
 * tears the navigator itself down when its effect is disposed; trackBackStack pops entries that
 * left the stack after a pop or replace. Each composable stores a restart block that calls it
 * again with the same navigator, and disposeNavigator does the popping, view-model clearing and
 * reset to Idle.
 */
package app.navigation;

import collections.LinkedMap;

import effects.ScopedEffects;

import items.KeyedItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.DisposableEffectResult;
import n1.DisposableEffectScope;
import n1.EffectsKt;
import n1.RecomposeScopeImpl;

import nav.NavigatorNode;

import transitions.TransitionHolder;
import transitions.TransitionState;

import viewmodel.ViewModelHolder;
import viewmodel.ViewModelStores;

import yf.Function1;
import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

public final class NavigatorEffects {
    /**
     * Transition states in which PendingEntriesDisposer pops departed entries; in any other state
     * it leaves them alone.
     */
    public static final Set<TransitionState> popOrReplaceTypes = h.a_2.V(new TransitionState[]{TransitionState.Pop, TransitionState.Replace});

    public static final void observeNavigator(final NavigatorNode navigator, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = composer.startRestartGroup(1888863985);
        // Installs the children teardown first, through NavigatorDisposer, which acts only when
        // this navigator has no parent or is closing.
        ScopedEffects.scopedEffect(navigator, new NavigatorDisposerFactory(navigator), composerImpl);
        // Registers the navigator with its parent; the result unregisters it again.
        final class RegisterInParent extends Lambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
            public RegisterInParent() {
                super(1);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffectIgnoringConfiguration");
                NavigatorNode navigatorNode = navigator;
                NavigatorNode parent = navigatorNode.parent;
                if (parent != null) {
                    LinkedMap<String, NavigatorNode> children = parent.children;
                    if (children != null) {
                        children.put(navigatorNode.route, navigatorNode);
                    }
                }
                // Returned even when there is no parent; its dispose then returns early.
                return new ChildNavigatorDisposer(navigatorNode);
            }
        }
        ScopedEffects.scopedEffect(navigator, new RegisterInParent(), composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    NavigatorEffects.observeNavigator(navigator, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    public static final void registerNavigator(final NavigatorNode navigatorNode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navigatorNode, "navigator");
        ComposerImpl composerImpl = composer.startRestartGroup(-514805831);
        final class DisposeOnLeave extends Lambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
            public DisposeOnLeave() {
                super(1);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffectIgnoringConfiguration");
                // On dispose the navigator pops all its entries, drops its view-model stores and
                // goes back to Idle, through disposeNavigator.
                return new NavigatorStateDisposer(navigatorNode);
            }
        }
        ScopedEffects.scopedEffect(navigatorNode, new DisposeOnLeave(), composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    NavigatorEffects.registerNavigator(navigatorNode, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    public static final void trackBackStack(final NavigatorNode navigatorNode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navigatorNode, "navigator");
        ComposerImpl composerImpl = composer.startRestartGroup(628249098);
        // Read once per composition; this list is both the effect key and the snapshot given to
        // PendingEntriesDisposer, so when the key changes the old disposer compares the old list
        // with the stack at that moment.
        final List listEntries = navigatorNode.entries();
        final class TrackEntries extends Lambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
            public TrackEntries() {
                super(1);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new PendingEntriesDisposer(navigatorNode, listEntries);
            }
        }
        EffectsKt.DisposableEffect(listEntries, new TrackEntries(), composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    NavigatorEffects.trackBackStack(navigatorNode, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    public static final void disposeNavigator(NavigatorNode navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Every entry is popped through popEntry before the route's view-model stores are dropped.
        for (KeyedItem item : navigator.entries()) {
            navigator.popEntry(item);
        }
        // Removing the map keyed by this route means the route no longer maps to these holders;
        // each removed holder is then cleared.
        LinkedMap linkedMap = (LinkedMap) ViewModelStores.stores.remove(navigator.route);
        if (linkedMap != null) {
            Iterator it2 = linkedMap.entrySet().iterator();
            while (it2.hasNext()) {
                ((ViewModelHolder) ((Map.Entry) it2.next()).getValue()).clear();
            }
        }
        TransitionHolder transition = navigator.transition;
        TransitionState idle = TransitionState.Idle;
        // Reset last, after the entries and stores are gone.
        transition.state.setValue(idle);
    }
}
