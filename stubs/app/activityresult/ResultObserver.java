// Stand-in: app.activityresult.ResultObserver is the lifecycle observer of ActivityResultRegistry.register under an
// invented name. It hands the key, contract and callback on to the activity's real registry, whose own lifecycle
// observer delivers results while the owner is started; on destroy the key's entry is dropped.
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.ResultRegistry;
import app.callbacks.ResultContract;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;

    public ResultObserver(ResultRegistry registry, String key, ResultContract contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.key = key;
        registry.launchers.put(key, registry.registry.register(key, registry.owner, contract.contract, callback));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.lifecycleContainers.remove(key);
            registry.launchers.remove(key);
        }
    }
}
