/*
 * Holds settings state. At construction, three flows are read from KvStore.mmkv preferences. There
 * are also three o1_2 states: one from the num_select preference and two that start false.
 */
package app.capture;

import androidx.lifecycle.ViewModel;

import n1.o1_2;

public final class SettingsViewModel extends ViewModel {
    public final o1_2 _numSelectState;
    public final o1_2 _sheetVisible;
    public final o1_2 confirmVisible;
    /**
     * numSelect and _numSelectState are each built from a separate read of the same
     * "num_select" preference.
     */
    public final ui.l0_2 numSelect = e9.b_2.d(app.category.Category.fromKey(app.storage.KvStore.mmkv.getString("num_select", "")));
    /**
     * When a key is absent, getBoolean returns the false default, so both boolean flows start
     * false.
     */
    public final ui.l0_2 wordBgSelect = e9.b_2.d(app.storage.KvStore.mmkv.getBoolean("word_bg_select", false));
    public final ui.l0_2 pdfBlackSelect = e9.b_2.d(app.storage.KvStore.mmkv.getBoolean("pdf_black_select", false));

    public SettingsViewModel() {
        // Field initializers run before this body, so the three flows have already read storage
        // when this read happens.
        this._numSelectState = b0.a_2.O(app.category.Category.fromKey(app.storage.KvStore.mmkv.getString("num_select", "")));
        Boolean bool = Boolean.FALSE;
        this._sheetVisible = b0.a_2.O(bool);
        this.confirmVisible = b0.a_2.O(bool);
    }
}
