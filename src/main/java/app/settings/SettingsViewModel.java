/*
 * Exposes the shared UserRepository account state as userState for SettingsContent to read.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import ui.l0_2;

import app.user.UserRepository;

public final class SettingsViewModel extends ViewModel {
    public final l0_2 userState = UserRepository.Companion.getInstance().accountState;
}
