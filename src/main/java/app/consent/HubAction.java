/*
 * Dispatches one Hub value to the view model by kind, casting it to what that kind needs: a String
 * key, a RunningWindowItem, a MonitorInfo, or a list of window ids.
 */
package app.consent;

import app.model.MonitorInfo;
import app.model.RunningWindowItem;

import com.rc.android.MainActivity;

/**
 * The Hub's actions that take a value, on the activity's view model by kind: 0 focus an app (its
 * key) on the computer, 1 focus a window, 2 show a monitor, 3 close a virtual display, 4 ask for
 * the thumbnails of the windows shown (their ids).
 */
public final class HubAction implements E2.c_2 {
    public final MainActivity activity;
    public final int kind;

    public HubAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                this.activity.getViewModel().focusApp((String) value);
                break;
            case 1:
                // Every window focus from here passes true.
                this.activity.getViewModel().focusWindow((RunningWindowItem) value, true);
                break;
            case 2:
                // Showing a monitor goes by its index, while closing a virtual display goes by its
                // id.
                this.activity.getViewModel().selectMonitor(((MonitorInfo) value).index);
                break;
            case 3:
                this.activity.getViewModel().closeVirtualDisplay(((MonitorInfo) value).id);
                break;
            // Kind 4 and any unlisted kind treat the value as the list of ids.
            default:
                this.activity.getViewModel().watchWindows((java.util.List<String>) value);
                break;
        }
        return q2.n_2.a;
    }
}
