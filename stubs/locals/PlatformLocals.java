// Stand-in: locals.PlatformLocals holds platform composition locals under an invented name: density
// (LocalDensity) and hapticFeedback (LocalHapticFeedback), read through their stand-in types; see e1.l0_2.
package locals;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final runtime.LocalView density = e1.l0_2.f;
    public static final runtime.LocalView hapticFeedback = e1.l0_2.j;
}
