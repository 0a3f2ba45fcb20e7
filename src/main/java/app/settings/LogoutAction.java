/*
 * Logs the current user out through the shared UserRepository instance and returns Unit, taking no
 * arguments; SettingsContent passes the single INSTANCE to its button call as onLogout.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.user.UserRepository;

public final class LogoutAction extends Lambda implements Function0 {
    public static final LogoutAction INSTANCE = new LogoutAction();

    public LogoutAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        UserRepository.Companion.getInstance().logout();
        return Unit.INSTANCE;
    }
}
