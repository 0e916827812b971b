/*
 * Runs one of a fixed set of MainActivity actions when a(), taken from E2.a_2, is called. The
 * index given to the constructor picks the action, and every branch returns the same q2.n_2.a
 * value. Most branches forward to the activity's view model. Cases 5, 9 and 12 call the static
 * rotateScreen helper instead. Case 0 performs its own permission check.
 */
package app.consent;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.rc.android.MainActivity;

public final class ActivityAction implements E2.a_2 {
    /**
     * Set once in the constructor and read only by the switch in a(). Indices 0 through 21 each
     * have an explicit case. Any other value, including a negative one, falls through to the
     * default network-report copy.
     */
    public final int index;
    public final MainActivity activity;


    public ActivityAction(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // E2.a_2
    public final Object a() {
        q2.n_2 unit = q2.n_2.a;
        MainActivity mainActivity = this.activity;
        // Several indices lead to the same call. 1 and 2 dismiss the create dialog. 3, 7 and 17
        // install the driver. 5, 9 and 12 rotate the screen. 6 and 16 open the create dialog with
        // false. 11 and 20 disconnect. Renumbering or removing a case therefore changes what an
        // existing caller's index does.
        switch (this.index) {
            case 0:
                // The runtime notification permission only exists from API 33 on, so older devices
                // skip the request; the request fires only when not yet granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && mainActivity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    mainActivity.permissionLauncher.O0(Manifest.permission.POST_NOTIFICATIONS);
                }
                return unit;
            case 1:
                mainActivity.getViewModel().dismissCreateVirtualDisplay();
                return unit;
            case 2:
                mainActivity.getViewModel().dismissCreateVirtualDisplay();
                return unit;
            case 3:
                mainActivity.getViewModel().installVirtualDisplayDriver();
                return unit;
            case 4:
                mainActivity.getViewModel().triggerScan(mainActivity);
                return unit;
            case 5:
                MainActivity.rotateScreen(mainActivity);
                return unit;
            case 6:
                mainActivity.getViewModel().openCreateVirtualDisplay(false);
                return unit;
            case 7:
                mainActivity.getViewModel().installVirtualDisplayDriver();
                return unit;
            case 8:
                // J and K are cast to Number before unboxing, so getWindowSize must put numeric
                // values there. They are passed to reconnectActive in that order, J first and K
                // second, followed by the refresh rate.
                q2.g_2 windowSize = MainActivity.getWindowSize(mainActivity);
                int intValue = ((Number) windowSize.J).intValue();
                mainActivity.getViewModel().reconnectActive(intValue, ((Number) windowSize.K).intValue(), MainActivity.getRefreshRate(mainActivity));
                return unit;
            case 9:
                MainActivity.rotateScreen(mainActivity);
                return unit;
            case 10:
                mainActivity.getViewModel().returnToHub();
                return unit;
            case 11:
                mainActivity.getViewModel().disconnectAndReturnToDevices();
                return unit;
            case 12:
                MainActivity.rotateScreen(mainActivity);
                return unit;
            case 13:
                mainActivity.getViewModel().toggleAudioEnabled();
                return unit;
            case 14:
                mainActivity.getViewModel().toggleHostAudioMute();
                return unit;
            case 15:
                mainActivity.getViewModel().clearPasteFeedback();
                return unit;
            case 16:
                mainActivity.getViewModel().openCreateVirtualDisplay(false);
                return unit;
            case 17:
                mainActivity.getViewModel().installVirtualDisplayDriver();
                return unit;
            case 18:
                mainActivity.getViewModel().togglePrivacyScreen();
                return unit;
            case 19:
                mainActivity.getViewModel().toggleAutoPrivacy();
                return unit;
            case 20:
                mainActivity.getViewModel().disconnectAndReturnToDevices();
                return unit;
            case 21:
                mainActivity.getViewModel().enterFullscreen();
                return unit;
            // Reached by 22 and above and by negative indices, so any unexpected index copies the
            // network report instead of failing.
            default:
                mainActivity.getViewModel().copyNetworkReport(mainActivity);
                return unit;
        }
    }
}
