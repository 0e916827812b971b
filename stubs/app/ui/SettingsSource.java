// Stand-in: app.ui.SettingsSource is Compose's HapticFeedback under a project package name (the code passes it
// where the real HapticFeedback is declared). Implemented by T0.b_2, which hands on to the real HapticFeedback.
package app.ui;

public interface SettingsSource extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
