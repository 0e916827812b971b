/*
 * Coroutine body that, during a relaunch, copies the saved virtual display preference into four UI
 * states: the auto mode flag, and the width, height and extra refresh values as strings. create
 * makes a fresh instance with the same captured states and a new continuation. invoke runs that
 * new instance's body at once with Unit. The body never returns the suspension marker, so it
 * finishes in a single step.
 */
package app.ui;

import base.UnitValue;
import continuation.ResumeHandle;
import coroutines.TaskScope;
import functions.ContentFunction2;
import app.model.VdisplayPref;
import app.ui2.LoadCallback;
import runtime.MutableValue;
import suspending.SuspendBlock;
import suspension.SuspendMarker;

public final class StateSyncCoroutine extends SuspendBlock implements app.functions.ContentFunction2 {
    public final boolean $relaunching;
    public final VdisplayPref $pref;
    public final MutableValue $autoModeState$delegate;
    public final MutableValue $widthState$delegate;
    public final MutableValue $heightState$delegate;
    public final MutableValue $extraHzState$delegate;

    public StateSyncCoroutine(boolean z, VdisplayPref vdisplayPref, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, ResumeHandle continuation) {
        super(2, continuation);
        this.$relaunching = z;
        this.$pref = vdisplayPref;
        this.$autoModeState$delegate = mutableState;
        this.$widthState$delegate = mutableState2;
        this.$heightState$delegate = mutableState3;
        this.$extraHzState$delegate = mutableState4;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        MutableValue mutableState = this.$heightState$delegate;
        MutableValue mutableState2 = this.$extraHzState$delegate;
        // The new instance shares the same state objects, so writes from any run reach the same
        // UI.
        return new StateSyncCoroutine(this.$relaunching, this.$pref, this.$autoModeState$delegate, this.$widthState$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine block = (StateSyncCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is written.
        LoadCallback.throwOnFailure(obj);
        // Without a relaunch the states keep whatever they currently hold.
        if (this.$relaunching) {
            VdisplayPref vdisplayPref = this.$pref;
            this.$autoModeState$delegate.setValue(vdisplayPref.autoMode);
            // String.valueOf gives decimal text; for example, an int 1920 becomes "1920".
            this.$widthState$delegate.setValue(String.valueOf(vdisplayPref.customW));
            this.$heightState$delegate.setValue(String.valueOf(vdisplayPref.customH));
            this.$extraHzState$delegate.setValue(String.valueOf(vdisplayPref.customHz));
        }
        return UnitValue.INSTANCE;
    }
}
