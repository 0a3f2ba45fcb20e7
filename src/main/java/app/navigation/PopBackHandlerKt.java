/*
 * Installs a back handler that pops a navigator, or its parent, when a predicate accepts the
 * current entry. The handler is enabled when this navigator's canPop or its parent's canPop is
 * true; a null predicate installs no handler at all. A restart block calls it again with the same
 * navigator and predicate.
 */
package app.navigation;

import items.KeyedItem;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.RecomposeScopeImpl;

import nav.NavigatorNode;

import yf.Function0;
import yf.Function1;
import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

public final class PopBackHandlerKt {
    public static final void popIfPredicate(final NavigatorNode navigatorNode, final Function1<? super KeyedItem, Boolean> predicate, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navigatorNode, "navigator");
        ComposerImpl composerImpl = composer.startRestartGroup(-329039035);
        if (predicate != null) {
            boolean enabled;
            // Example: this navigator cannot pop and has no parent, so enabled is false; a parent
            // that can pop would make it true.
            if (!navigatorNode.transition.canPop.getValue()) {
                NavigatorNode parent = navigatorNode.parent;
                if (parent != null ? !parent.transition.canPop.getValue() : true) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            // Pops this navigator, or its parent when this one cannot pop.
            final class PopOnBack extends Lambda implements Function0<Unit> {
                public PopOnBack() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    NavigatorNode navigatorNode2 = navigatorNode;
                    KeyedItem current = navigatorNode2.current();
                    // The parent is popped only when the predicate is true and this navigator's
                    // pop returns false; a false predicate does nothing even though the handler is
                    // enabled.
                    if (predicate.invoke(current).booleanValue() && !navigatorNode2.pop()) {
                        NavigatorNode parent2 = navigatorNode2.parent;
                        if (parent2 != null) {
                            parent2.pop();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Passing 0 as changed makes installBackHandler ask the composer itself whether
            // enabled and the new PopOnBack changed.
            BackHandlerKt.installBackHandler(enabled, new PopOnBack(), composerImpl, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    PopBackHandlerKt.popIfPredicate(navigatorNode, predicate, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
