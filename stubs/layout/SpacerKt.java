// Stand-in: layout.SpacerKt is Compose UI's SubcomposeSlotReusePolicy (getSlotsToRetain as updateCounts,
// areCompatible as isEquivalent) under an invented name.
package layout;

public interface SpacerKt {
    void updateCounts(ListHolder slotIds);

    boolean isEquivalent(Object slotId, Object reusableSlotId);
}
