/*
 * Bundles the state holders, flows, haptics, navigation and coroutine scope that pointer handling
 * needs, so they can travel as one object. Its methods read the current callback or state at call
 * time instead of fixing it once. applyTimestamp forwards nine stored holders plus a timestamp to
 * TrackpadGestureCoroutine.updatePointer. notifyStatus and sendWheel each fetch a function from a
 * state holder and invoke it. The Ref.LongRef and Ref.ObjectRef fields are mutable Kotlin boxes,
 * so values written through them are shared with every other holder of the same refs.
 */
package app.ui;

import android.os.Vibrator;
import animation.Animatable;
import callbacks.ContentFunction2;
import coroutines.AnimationScope;
import elements.Navigator;
import haptics.SettingsSource;
import kotlin.jvm.internal.Ref;
import lang.ValueHolder;
import runtime.FloatSource;
import runtime.FloatState;
import runtime.MutableState;

public final class ControlsHolder {
    public final u0.V_2 trailingStateTwo;
    public final float maxDistance;
    public final u0.V_2 primaryState;
    public final u0.Y_2 primaryFlow;
    public final Navigator navigator;
    public final u0.Y_2 tertiaryFlow;
    public final u0.V_2 inputState;
    public final u0.V_2 extraState;
    public final u0.Y_2 extraFlowTwo;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final u0.V_2 trailingState;
    public final u0.Y_2 sinkFlow;
    public final Vibrator vibrator;
    public final float minDistance;
    public final Ref.ObjectRef preferences;
    public final u0.V_2 secondaryState;
    public final u0.M0_2 mainSource;
    public final u0.V_2 itemStateTwo;
    /**
     * This is a mutable Kotlin Ref box. Writes through it are visible to any code that holds the
     * same ref.
     */
    public final Ref.LongRef settingsStore;
    public final u0.V_2 itemState;
    public final u0.V_2 finalState;
    public final SettingsSource hapticsHelper;
    public final u0.Y_2 extraFlow;
    public final u0.V_2 trailingStateThree;
    public final V.e_2 scope;
    public final u0.Y_2 sourceFlow;
    public final u0.V_2 outputState;
    public final u0.Y_2 secondaryFlow;

    /**
     * Stores every argument as given. minDistance and maxDistance are plain floats; the rest are
     * references, so the holder shares those objects with the caller rather than owning copies.
     */
    public ControlsHolder(final u0.V_2 primaryState, final u0.V_2 secondaryState, final u0.Y_2 primaryFlow, final u0.Y_2 secondaryFlow, final u0.Y_2 tertiaryFlow, final u0.M0_2 mainSource, final u0.Y_2 sourceFlow, final u0.Y_2 sinkFlow, final u0.V_2 inputState, final u0.V_2 outputState, final u0.V_2 extraState, final u0.Y_2 extraFlow, final u0.Y_2 extraFlowTwo, final u0.V_2 finalState, final Ref.LongRef settingsStore, final Ref.ObjectRef preferences, final kotlinx.coroutines.CoroutineScope repository, final float minDistance, final float maxDistance, final Vibrator vibrator, final SettingsSource hapticsHelper, final u0.V_2 itemState, final u0.V_2 itemStateTwo, final V.e_2 scope, final Navigator navigator, final u0.V_2 trailingState, final u0.V_2 trailingStateTwo, final u0.V_2 trailingStateThree) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
        this.mainSource = mainSource;
        this.sourceFlow = sourceFlow;
        this.sinkFlow = sinkFlow;
        this.inputState = inputState;
        this.outputState = outputState;
        this.extraState = extraState;
        this.extraFlow = extraFlow;
        this.extraFlowTwo = extraFlowTwo;
        this.finalState = finalState;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.repository = repository;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.vibrator = vibrator;
        this.hapticsHelper = hapticsHelper;
        this.itemState = itemState;
        this.itemStateTwo = itemStateTwo;
        this.scope = scope;
        this.navigator = navigator;
        this.trailingState = trailingState;
        this.trailingStateTwo = trailingStateTwo;
        this.trailingStateThree = trailingStateThree;
    }

    /**
     * Arguments are positional, and several share a type such as u0.V_2 or u0.Y_2. Swapping two of
     * them still compiles but feeds updatePointer the wrong holder, so the order must track its
     * parameter list.
     */
    public final void applyTimestamp(long j) {
        TrackpadGestureCoroutine.updatePointer(this.primaryState, this.secondaryState, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.mainSource, this.sourceFlow, this.sinkFlow, this.inputState, j);
    }

    /**
     * The callback is looked up in outputState on each call, so a replaced callback takes effect
     * at once. The stored value must be a ContentFunction2 or the cast throws. type and active are
     * boxed before the call.
     */
    public final void notifyStatus(int type, boolean active) {
        ((ContentFunction2) this.outputState.getValue()).invoke(Integer.valueOf(type), Boolean.valueOf(active));
    }

    /** Sends wheel steps (vertical, or horizontal when horizontal is set) through the wheel callback held by trailingStateTwo. */
    public final void sendWheel(int steps, boolean horizontal) {
        ((kotlin.jvm.functions.Function2) this.trailingStateTwo.getValue()).invoke(Integer.valueOf(steps), Boolean.valueOf(horizontal));
    }
}
