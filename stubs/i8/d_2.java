// Stand-in for Voyager's TabNavigator (minified i8.d_2; in Kotlin
// cafe.adriel.voyager.navigator.tab.TabNavigator): the tab shown is the last screen of its Navigator a.
package i8;

public final class d_2 {
    public final f8.b_2 a;

    public d_2(f8.b_2 navigator) {
        this.a = navigator;
    }

    public b_2 getCurrent() {
        return (b_2) a.getLastItem();
    }

    public void setCurrent(b_2 tab) {
        a.replaceAll(tab);
    }
}
