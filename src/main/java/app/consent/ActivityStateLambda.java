/*
 * Hands a code string to the view model's pasteCode along with a flag that is true only for kind
 * 1; for that kind the state is first set to false, before the code is sent.
 */
package app.consent;

import com.rc.android.MainActivity;

import u0.V_2;

/**
 * Adds a computer or relay by its code: 0 from the add sheet's field, 1 the scanner's onQuery,
 * which also closes the scanner (its flag).
 */
public final class ActivityStateLambda implements E2.Function1 {
    public final int kind;
    public final MainActivity activity;
    public final V_2 state;

    public ActivityStateLambda(int kind, MainActivity activity, V_2 state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        // Only kind 1 touches the state; kind 0 leaves it alone and passes false to pasteCode.
        if (this.kind == 1) {
            this.state.setValue(Boolean.FALSE);
        }
        this.activity.getViewModel().pasteCode((String) value, this.kind == 1);
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
