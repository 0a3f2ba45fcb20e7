// Stand-in for Voyager's CurrentTab (minified i8.c_2.a): composes the current tab of LocalTabNavigator.
package i8;

import cafe.adriel.voyager.navigator.tab.TabNavigatorKt;

public final class c_2 {
    private c_2() {
    }

    public static void a(n1.j_2 composer, int changed) {
        TabNavigatorKt.CurrentTab();
    }
}
