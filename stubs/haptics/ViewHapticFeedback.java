// Stand-in: haptics.ViewHapticFeedback is Compose's HapticFeedback under a renamed package; perform(type) is
// performHapticFeedback(HapticFeedbackType(type)). Implemented by T0.b_2, which hands on to the real HapticFeedback.
package haptics;

public interface ViewHapticFeedback {
    void perform(int type);
}
