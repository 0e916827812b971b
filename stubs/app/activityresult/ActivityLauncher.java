// Stand-in: app.activityresult.ActivityLauncher is androidx.activity.result.ActivityResultLauncher under an invented
// name; O0(input) is launch(input), handed on to the launcher the real registry returned for the key.
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

import app.activity.ResultRegistry;

public final class ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;

    public ActivityLauncher(ResultRegistry registry, String key, ActivityResultCallback callback, int kind) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    public void O0(Object input) {
        registry.launchers.get(key).launch(input);
    }
}
