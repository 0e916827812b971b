// Stand-in: runtime.StateMarker is the type the build had merged from the composer's 'empty slot' marker and
// the structural mutation policy (see u0.P_2), under an invented name; `structural` is the real
// structuralEqualityPolicy(), runtime.SlotMarkers.empty the real Composer.Companion.getEmpty().
package runtime;

public interface StateMarker {
    StateMarker structural = view(Retype.structural());

    static StateMarker view(Object value) {
        try {
            return (StateMarker) Retype.to(StateMarker.class).invokeExact(value);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
