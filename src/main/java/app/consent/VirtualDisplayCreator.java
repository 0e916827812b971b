/*
 * Forwards four arguments, unchanged and in order, to the view model's createVirtualDisplay: a
 * Boolean followed by three Integers.
 */
package app.consent;

import com.rc.android.MainActivity;

public final class VirtualDisplayCreator implements E2.g_2 {
    public final MainActivity activity;

    public VirtualDisplayCreator(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // E2.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must be exactly one Boolean and three Integers. A value of another type
        // throws ClassCastException, and a null throws NullPointerException during unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        int intValue3 = ((Integer) obj4).intValue();
        MainActivity mainActivity = this.activity;
        mainActivity.getViewModel().createVirtualDisplay(booleanValue, intValue, intValue2, intValue3);
        return q2.n_2.a;
    }
}
