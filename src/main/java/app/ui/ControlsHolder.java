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

/**
 * Bundles the state, flows and services that gesture handling needs, so one object can be passed
 * instead of many parameters. All fields are fixed at construction.
 */
public final class ControlsHolder {
    public final MutableState trailingStateTwo;
    public final float maxDistance;
    public final MutableState primaryState;
    public final FloatSource primaryFlow;
    public final Navigator navigator;
    public final FloatSource tertiaryFlow;
    public final MutableState inputState;
    public final MutableState extraState;
    public final FloatSource extraFlowTwo;
    public final AnimationScope repository;
    public final MutableState trailingState;
    public final FloatSource sinkFlow;
    public final Vibrator vibrator;
    public final float minDistance;
    public final Ref.ObjectRef preferences;
    public final MutableState secondaryState;
    public final FloatState mainSource;
    public final MutableState itemStateTwo;
    public final ValueHolder settingsStore;
    public final MutableState itemState;
    public final MutableState finalState;
    public final SettingsSource hapticsHelper;
    public final FloatSource extraFlow;
    public final MutableState trailingStateThree;
    public final Animatable scope;
    public final FloatSource sourceFlow;
    public final MutableState outputState;
    public final FloatSource secondaryFlow;

    /**
     * Parameter order does not match field order; callers must pass arguments by position exactly
     * as declared here.
     */
    public ControlsHolder(final MutableState primaryState, final MutableState secondaryState, final FloatSource primaryFlow, final FloatSource secondaryFlow, final FloatSource tertiaryFlow, final FloatState mainSource, final FloatSource sourceFlow, final FloatSource sinkFlow, final MutableState inputState, final MutableState outputState, final MutableState extraState, final FloatSource extraFlow, final FloatSource extraFlowTwo, final MutableState finalState, final ValueHolder settingsStore, final Ref.ObjectRef preferences, final AnimationScope repository, final float minDistance, final float maxDistance, final Vibrator vibrator, final SettingsSource hapticsHelper, final MutableState itemState, final MutableState itemStateTwo, final Animatable scope, final Navigator navigator, final MutableState trailingState, final MutableState trailingStateTwo, final MutableState trailingStateThree) {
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
     * Forwards only the pointer-related subset of fields plus the timestamp; the remaining fields
     * are not touched by this call.
     */
    public final void applyTimestamp(long j) {
        TrackpadGestureCoroutine.updatePointer(this.primaryState, this.secondaryState, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.mainSource, this.sourceFlow, this.sinkFlow, this.inputState, j);
    }

    /**
     * outputState must hold a ContentFunction2 when this runs, or the cast throws
     * ClassCastException. The type and flag are boxed before the call.
     */
    public final void notifyStatus(int type, boolean active) {
        ((ContentFunction2) this.outputState.getValue()).invoke(Integer.valueOf(type), Boolean.valueOf(active));
    }
}
