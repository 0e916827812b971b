// Stand-in: app.contracts.ActivityResult is the androidx.activity.result.ActivityResultCallback that MainActivity
// registers for the notification-permission answer; it keeps the last answer (granted or not).
package app.contracts;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResult implements ActivityResultCallback<Object> {
    public volatile boolean granted;

    public ActivityResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public void onActivityResult(Object result) {
        granted = Boolean.TRUE.equals(result);
    }
}
