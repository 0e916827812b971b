/*
 * Packs six unrelated handlers into one class: mode selects which private handler invoke runs, and
 * the three Object fields primary, secondary and tertiary are cast to different types for each
 * mode. The typed constructors fix mode 1, 3 or 4 and route their arguments to set fields. Modes 0
 * and 2, and any mode outside 0 to 4, come only from the generic constructor. Every handler
 * returns Unit except the dispose handler, which returns a new SelectionDisposable.
 */
package app.ui;

import android.os.SystemClock;

import animation.Animatable;
import app.model.RcUiState;
import app.stream.ui.StreamScreenHelpers;
import color.ColorValue;
import color.Colors;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import effects.SelectionDisposable;
import errors.StateException;
import functions.ContentFunction2;
import functions.ValueCallback;
import geometry.PackedOffset;
import loading.LoadResult;
import math.MathHelpers;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import snapshots.SniffedKeyFOD;
import text.StringsJVM;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiActionHandler implements app.functions.ValueCallback {

    public final int mode;
    public final Object tertiary;
    public final Object secondary;
    public final Object primary;

    public MultiActionHandler(final ValueCallback onKey, final SniffedKeyFOD keyStates, final MutableState state) {
        super();
        this.mode = 3;
        this.tertiary = onKey;
        this.secondary = keyStates;
        this.primary = state;
    }

    public MultiActionHandler(final Animatable animatable, final MutableState position, final MutableState highlighted) {
        super();
        this.mode = 1;
        this.secondary = animatable;
        this.primary = position;
        this.tertiary = highlighted;
    }

    /**
     * The arguments go in the order secondary, tertiary, primary and then the mode, so callers
     * must give each field the type that the chosen handler casts it to.
     */
    public MultiActionHandler(final Object secondary, final Object tertiary, final Object primary, int mode) {
        super();
        this.mode = mode;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public MultiActionHandler(final MutableState resultState, final MutableState readyState, final MutableState fallbackState) {
        super();
        this.mode = 4;
        this.primary = resultState;
        this.secondary = readyState;
        this.tertiary = fallbackState;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            // Any mode other than 0 to 4 reaches onDispose.
            default: {
                return this.onDispose((DisposableEffectScope)obj);
            }
            case 4: {
                return this.onLoadResult((LoadResult)obj);
            }
            case 3: {
                return this.onKeyRelease((Integer)obj);
            }
            case 2: {
                return this.onKeyTap((Integer)obj);
            }
            case 1: {
                return this.drawRipple((DrawScope)obj);
            }
            case 0: {
                return this.onKeyboardDone();
            }
        }
    }

    private Object onDispose(final DisposableEffectScope disposableEffectScope) {
        // Here tertiary holds an AtomicBoolean, secondary a SelectionState and primary a
        // MutableState.
        final AtomicBoolean flag = (AtomicBoolean)this.tertiary;
        final MutableState state = (MutableState)this.primary;
        final SelectionState selectionState = (SelectionState)this.secondary;
        return new SelectionDisposable(selectionState, flag, disposableEffectScope, state);
    }

    private Object onKeyboardDone() {
        // Whitespace is trimmed first, so text of only spaces becomes empty and submits nothing;
        // no text is submitted while the UI state reports pasteBusy.
        final String s = StringsJVM.trim((String)((MutableState)this.primary).getValue()).toString();
        if (s.length() > 0 && !((RcUiState)this.secondary).pasteBusy) {
            ((ValueCallback)this.tertiary).invoke(s);
        }
        return Unit.INSTANCE;
    }

    private Object drawRipple(final DrawScope drawScope) {
        final PackedOffset packedOffset = (PackedOffset)((MutableState)this.primary).getValue();
        // Nothing is drawn until a position is set, nor once the animation reaches 1.
        if (packedOffset != null) {
            final float floatValue = ((Number)((Animatable)this.secondary).getValue()).floatValue();
            if (!(floatValue >= 1.0f)) {
                // The ring grows from 6 to 22 dp as its alpha falls; at progress 0.5 the radius is
                // 14 dp and the colour alpha is 0.5 × 0.72 = 0.36.
                final float radius = drawScope.toPx(16 * floatValue + 6);
                final float alpha = MathHelpers.coerceIn(1.0f - floatValue, 0.0f, 1.0f);
                final long color = ColorValue.copyAlpha(((Boolean)((MutableState)this.tertiary).getValue()).booleanValue() ? Colors.fromArgb(4294956554L) : ColorValue.defaultTint, alpha * 0.72f);
                final float strokeWidth = drawScope.toPx((float)1.75);
                final Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                DrawScope.drawCircle(drawScope, color, radius, packedOffset.packed, stroke, 104);
            }
        }
        return Unit.INSTANCE;
    }

    private Object onKeyTap(final Integer key) {
        final long uptimeMillis = SystemClock.uptimeMillis();
        final SniffedKeyFOD keyStates = (SniffedKeyFOD)this.secondary;
        final KeyState current = (KeyState)keyStates.get(key);
        final KeyState keyState = current == null ? KeyState.Off : current;
        final HashMap lastTaps = (HashMap)this.tertiary;
        // A key that has never been tapped counts as last tapped at time 0. The map gets the
        // current time on every tap, before the state is checked.
        final Long l = (Long)lastTaps.get(key);
        final long lastTap = l != null ? l.longValue() : 0L;
        lastTaps.put(key, uptimeMillis);
        final int ordinal = keyState.ordinal();
        final ContentFunction2 onChange = (ContentFunction2)this.primary;
        // Off -> Armed; a second tap within 380 ms locks, otherwise it releases
        if (ordinal != 0) {
            // The branches treat ordinal 0 as Off, 1 as Armed and 2 as Locked, and any other
            // ordinal throws. Example: taps at 1000 and 1300 ms arm the key and then lock it, and
            // a tap at 1500 ms unlocks it with FALSE. Locking itself does not call onChange.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new StateException(0);
                }
                keyStates.put(key, KeyState.Off);
                onChange.invoke(key, Boolean.FALSE);
            }
            else if (uptimeMillis - lastTap <= 380L) {
                keyStates.put(key, KeyState.Locked);
            }
            else {
                keyStates.put(key, KeyState.Off);
                onChange.invoke(key, Boolean.FALSE);
            }
        }
        else {
            keyStates.put(key, KeyState.Armed);
            onChange.invoke(key, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private Object onKeyRelease(final Integer key) {
        ((ValueCallback)this.tertiary).invoke(key);
        final MutableState state = (MutableState)this.primary;
        StreamScreenHelpers.releaseArmedKeys((SniffedKeyFOD)this.secondary, state);
        return Unit.INSTANCE;
    }

    /**
     * primary always receives the result. For a non-null result, secondary gets the current state
     * value; for null, tertiary is set to FALSE and secondary keeps its old value.
     */
    private Object onLoadResult(final LoadResult element) {
        ((MutableState)this.primary).setValue(element);
        if (element != null) {
            final Boolean ready = element.getState().currentValue();
            ((MutableState)this.secondary).setValue(ready);
        }
        else {
            ((MutableState)this.tertiary).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
