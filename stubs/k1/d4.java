// Stand-in for Material's ModalBottomSheetValue (minified k1.d4).
package k1;

public enum d4 {
    Hidden,
    Expanded,
    HalfExpanded
}
