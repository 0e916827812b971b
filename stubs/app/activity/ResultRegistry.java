// Stand-in: app.activity.ResultRegistry is androidx.activity.result.ActivityResultRegistry under an invented name,
// as MainActivity's inlined register(key, owner, contract, callback) reads it. Each key is handed on to the
// activity's real registry (see app.activityresult.ResultObserver), which allocates the request code, launches the
// request and delivers the answer while the owner is started.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final LifecycleOwner owner;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final HashMap<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry registry, LifecycleOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    // The real registry binds the key to a request code when ResultObserver registers it.
    public void registerKey(String key) {
    }
}
