// Stand-in: layout.ListHolder is Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids kept for reuse,
// which a policy may remove from while iterating.
package layout;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListHolder {
    public final Set<Object> items = new LinkedHashSet<>();
}
