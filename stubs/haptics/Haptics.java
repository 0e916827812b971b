// Stand-in: haptics.Haptics is Compose's HapticFeedback under a renamed package (the value of the
// LocalHapticFeedback composition local, passed where T0.a_2 is declared): a subtype of T0.a_2. Implemented by
// T0.b_2, which hands on to the real HapticFeedback.
package haptics;

public interface Haptics extends T0.a_2 {
}
