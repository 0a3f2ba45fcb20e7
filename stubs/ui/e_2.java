// Stand-in for the minified kotlinx.coroutines.flow.Flow (ui.e_2): the real interface.
package ui;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
