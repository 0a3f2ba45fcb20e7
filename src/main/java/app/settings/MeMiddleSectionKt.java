package app.settings;

import kotlin.Unit;

import n1.z1_2;

/**
 * The Me tab's section between the account card and the settings menu. What it shows is not in the
 * code, so it is an empty restart group.
 */
public final class MeMiddleSectionKt {
    public static final void MeMiddleSection(n1.j_2 parent, int changed) {
        n1.k_2 composer = parent.q(-1433062374);
        if (changed == 0 && composer.t()) {
            composer.x();
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = (nextComposer, force) -> {
                MeMiddleSection((n1.j_2) nextComposer, a4.e_2.y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
