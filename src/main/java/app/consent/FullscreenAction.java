/*
 * Routes the Fullscreen screen's value callbacks to the view model. j serves the one-argument
 * kinds and i the two-argument ones, and the two-argument invoke goes to i. Each method's default
 * branch catches every kind it does not list, so a one-argument kind used with two arguments is
 * read as a chord, and a two-argument kind used with one is read as a key press. A kind must
 * therefore be used with the number of arguments it belongs to.
 */
package app.consent;

import app.model.PointerMode;
import app.model.QualityPrefs;

import com.rc.android.MainActivity;

import java.util.List;

/**
 * The Fullscreen screen's actions that take values, on the activity's view model by kind. With one value:
 * 0 a quality change (from the current quality to the new one), 1 lossless audio, 2 audio channels, 5 touch
 * mode, 6 a hint toast, 7 a key pressed and released (scan code). With two: 3 phone volume, 4 computer volume
 * (volume, final), 8 a key down or up (scan code, down), 9 a chord (scan codes, label): pressed in order and
 * released in reverse, 10 the pointer to a place (x, y in 0..1 of the computer's screen).
 */
public final class FullscreenAction implements E2.c_2, app.functions.ContentFunction2 {
    public final MainActivity activity;
    public final int kind;

    public FullscreenAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        app.rc.viewmodel.RcViewModel vm = this.activity.getViewModel();
        switch (this.kind) {
            case 0:
                // The quality comes as a change to apply to the current one.
                vm.setQuality((QualityPrefs) ((kotlin.jvm.functions.Function1) value).invoke(vm.getUi().getValue().quality));
                break;
            case 1:
                vm.setLossless((Boolean) value);
                break;
            case 2:
                vm.setChannels(((Number) value).intValue());
                break;
            case 5:
                vm.setTouchMode((PointerMode) value);
                break;
            case 6:
                vm.showToast((String) value);
                break;
            // Kind 7 and any unlisted kind send a press and then a release of the same scan code,
            // with nothing between them.
            default:
                int scanCode = ((Number) value).intValue();
                vm.sendKey(scanCode, true);
                vm.sendKey(scanCode, false);
                break;
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return i(first, second);
    }

    @Override
    public final Object i(Object first, Object second) {
        app.rc.viewmodel.RcViewModel vm = this.activity.getViewModel();
        switch (this.kind) {
            case 3:
                vm.setAudioVolume(((Number) first).intValue());
                break;
            case 4:
                vm.setHostAudioVolume(((Number) first).intValue());
                break;
            case 8:
                // second must be a Boolean: true sends the key down, false sends it up.
                vm.sendKey(((Number) first).intValue(), (Boolean) second);
                break;
            // Both coordinates go through floatValue, so any Number is accepted.
            case 10:
                vm.sendMouseMove(((Number) first).floatValue(), ((Number) second).floatValue());
                break;
            // Kind 9 and any unlisted kind: second, the label, is not read. For keys [1, 2, 3] the
            // downs go 1, 2, 3 and the ups 3, 2, 1, so the earlier keys stay held around the later
            // ones; an empty list sends nothing.
            default:
                List keys = (List) first;
                for (Object key : keys) {
                    vm.sendKey(((Number) key).intValue(), true);
                }
                for (int index = keys.size() - 1; index >= 0; index--) {
                    vm.sendKey(((Number) keys.get(index)).intValue(), false);
                }
                break;
        }
        return q2.n_2.a;
    }
}
