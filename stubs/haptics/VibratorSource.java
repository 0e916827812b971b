// Stand-in: haptics.VibratorSource is Compose's HapticFeedback under a renamed package; tap(type) is
// performHapticFeedback(HapticFeedbackType(type)). Implemented by T0.b_2, which hands on to the real HapticFeedback.
package haptics;

public interface VibratorSource {
    void tap(int type);
}
