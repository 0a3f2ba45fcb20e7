// Stand-in for Voyager's Tab (minified i8.b_2; in Kotlin cafe.adriel.voyager.navigator.tab.Tab): a
// Screen with options (index, title, icon), read with z(composer).
package i8;

public interface b_2 extends d8.a_2 {
    h_2 z(n1.j_2 composer);

    default h_2 getOptions() {
        return z(n1.k_2.current());
    }
}
