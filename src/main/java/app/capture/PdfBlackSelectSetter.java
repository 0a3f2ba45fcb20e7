/*
 * Applies a toggle value. It writes the value to KvStore.mmkv under the literal key
 * "pdf_black_select" and then copies it into the view model's pdfBlackSelect, so storage is
 * updated before the view model state.
 */
package app.capture;

import app.storage.StoreKey;
import app.storage.KvStore;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PdfBlackSelectSetter extends Lambda implements Function1 {
    public final SettingsViewModel $viewModel;

    public PdfBlackSelectSetter(SettingsViewModel settingsViewModel) {
        super(1);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast before anything is
        // written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SettingsViewModel settingsViewModel = this.$viewModel;
        MMKV mmkv = KvStore.mmkv;
        StoreKey key = StoreKey.KEY_OFFICE_TIMES;
        KvStore.mmkv.putBoolean("pdf_black_select", booleanValue);
        settingsViewModel.pdfBlackSelect.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
