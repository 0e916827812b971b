// Stand-in: app.activityresult.ResultEntry is ActivityResultRegistry.LifecycleContainer under an invented name: the
// lifecycle a result key is bound to and the observers added for it.
package app.activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class ResultEntry {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public ResultEntry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
