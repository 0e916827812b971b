/*
 * Turns Devices-screen events on one computer into view model calls. j takes one argument and
 * chooses the call by kind; i takes two and always renames, whatever the kind. Both fetch the view
 * model from the activity at call time, so nothing about it is held between calls.
 */
package app.consent;

import app.model.DeviceItem;
import app.rc.viewmodel.RcViewModel;
import app.ui.RcStrings;

import com.rc.android.MainActivity;

/**
 * The Devices screen's actions on one computer, as one-argument callbacks taking the DeviceItem:
 * 0 connect (at this phone's window size and refresh rate), 1 recheck, 2 ask it to remember this
 * phone, 3 cancel that request, 4 forget or remove it, 5 accept its remember request, 6 refuse it;
 * as a two-argument callback (device, new name) it renames the computer.
 */
public final class DeviceAction implements E2.Function1, E2.Function2, app.functions.ValueCallback, functions.ContentFunction2 {
    public final MainActivity activity;
    public final RcStrings strings;
    public final int kind;

    public DeviceAction(MainActivity activity, RcStrings strings, int kind) {
        this.activity = activity;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        DeviceItem device = (DeviceItem) value;
        RcViewModel vm = this.activity.getViewModel();
        switch (this.kind) {
            case 0:
                // J and K of the pair getWindowSize returns go into connectToDevice as its two int
                // arguments, in that order, with getRefreshRate after them.
                q2.g_2 windowSize = MainActivity.getWindowSize(this.activity);
                vm.connectToDevice(device, ((Number) windowSize.J).intValue(), ((Number) windowSize.K).intValue(), MainActivity.getRefreshRate(this.activity));
                break;
            case 1:
                // The toast goes up before retryDevice is called, whatever the retry's outcome.
                vm.showToast(this.strings.toastRechecking);
                vm.retryDevice(device.id);
                break;
            case 2:
                vm.rememberDevice(device.id);
                break;
            case 3:
                vm.cancelRemember(device.id);
                break;
            case 4:
                vm.forgetDevice(device.id);
                break;
            case 5:
                vm.agreeRemember(device.id);
                break;
            // Kind 6 and any unlisted kind refuse the request.
            default:
                vm.refuseRemember(device.id);
                break;
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }

    @Override
    public final Object i(Object device, Object name) {
        // The new name is trimmed first, so a name of only blanks reaches renameDevice as an empty
        // string.
        this.activity.getViewModel().renameDevice(((DeviceItem) device).id, ((String) name).trim());
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object device, Object name) {
        return i(device, name);
    }
}
