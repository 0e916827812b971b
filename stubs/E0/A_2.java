// Stand-in: E0.A_2 is the Compose SnapshotStateMap (mutableStateMapOf) under a minified name; hands on to a real
// androidx.compose.runtime.snapshots.SnapshotStateMap, so reads in composition are observed and writes recompose.
package E0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class A_2 implements snapshots.SniffedKeyFOD, platform.Density, app.ui.ResetTarget, elements.Navigator {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public A_2() {
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
