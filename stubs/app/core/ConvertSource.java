// Stand-in for appcompat's AppCompatCallback (action-mode notifications, no arguments here).
package app.core;

public interface ConvertSource {
    void onSupportActionModeRequested();

    void onSupportActionModeStarted();

    void onSupportActionModeFinished();
}
