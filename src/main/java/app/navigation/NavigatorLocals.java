package app.navigation;

import n1.StaticProvidableCompositionLocal;

public final class NavigatorLocals {
    // Reading this local without a provided value throws.
    public static final StaticProvidableCompositionLocal LocalNavigatorState;

    static {
        LocalNavigatorDefault defaultFactory = LocalNavigatorDefault.INSTANCE;
        // The factory is only invoked when no value has been provided.
        LocalNavigatorState = new StaticProvidableCompositionLocal<>(defaultFactory);
    }
}
