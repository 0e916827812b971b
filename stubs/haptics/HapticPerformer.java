// Stand-in: haptics.HapticPerformer is Compose's HapticFeedback under a renamed package; perform(type) is
// performHapticFeedback(HapticFeedbackType(type)). Implemented by T0.b_2, which hands on to the real HapticFeedback.
package haptics;

public interface HapticPerformer {
    void perform(int type);
}
