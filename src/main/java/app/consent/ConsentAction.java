/*
 * Sends the view model a yes or a no to a device's remember request, keyed by that device's id;
 * both a and invoke reach the view model through the activity each time they run.
 */
package app.consent;

import app.model.DeviceItem;

import com.rc.android.MainActivity;

/**
 * Answer to a computer's request to remember this phone (the remember prompt's pills): 0 declines,
 * 1 accepts; the view model sends the answer to the computer.
 */
public final class ConsentAction implements E2.a_2 {
    public final MainActivity activity;
    public final DeviceItem device;
    public final int kind;

    public ConsentAction(MainActivity activity, DeviceItem device, int kind) {
        this.activity = activity;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only 0 declines; every other kind, not just 1, accepts.
        if (this.kind == 0) {
            this.activity.getViewModel().refuseRemember(this.device.id);
        } else {
            this.activity.getViewModel().agreeRemember(this.device.id);
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
