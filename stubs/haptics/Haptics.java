// Stand-in: haptics.Haptics is Compose's HapticFeedback under a renamed package (the value of the
// LocalHapticFeedback composition local). Implemented by T0.b_2, which hands on to the real HapticFeedback.
package haptics;

public interface Haptics extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
