// Stand-in: snapshots.SniffedKeyFOD is the Compose SnapshotStateMap (mutableStateMapOf) under an invented name;
// the object is E0.A_2.
package snapshots;

public interface SniffedKeyFOD {
    Object get(Object key);

    Object put(Object key, Object value);
}
