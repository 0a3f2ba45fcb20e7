// Stand-in for Compose's LayoutDirection (minified q3.n_2).
package q3;

public enum n_2 {
    Ltr,
    Rtl
}
