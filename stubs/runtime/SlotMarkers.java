// Stand-in: runtime.SlotMarkers holds the composer's 'empty slot' marker (the real
// Composer.Companion.getEmpty()) under an invented name.
package runtime;

public final class SlotMarkers {
    public static final StateMarker empty = StateMarker.view(Retype.empty());

    private SlotMarkers() {
    }
}
