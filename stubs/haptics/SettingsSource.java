// Stand-in: haptics.SettingsSource is Compose's HapticFeedback under a renamed package. Implemented by T0.b_2,
// which hands on to the real HapticFeedback.
package haptics;

public interface SettingsSource extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
