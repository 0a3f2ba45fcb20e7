// Stand-in for Material's side-sheet callback interface (nothing calls it here).
package app.sidesheet;

public interface SheetListener {
}
