/*
 * Adapts the slider's pointer block to ProgressLauncherKt.run. It keeps the track inset and the
 * three handler states. Each call passes them, with the pointer scope and the continuation, to run
 * and returns whatever run returns: its result or the suspended marker.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import callbacks.ContentFunction2;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

/**
 * The volume slider's pointer-input block (a suspend PointerInputScope lambda): it runs ProgressLauncher.kt's
 * PointerInputScope.run with the thumb radius as the track inset and the press, drag and release holders.
 */
public final class SliderPointerInput implements app.functions.ContentFunction2 {
    public final float trackLeft;
    public final MutableState onPress;
    public final MutableState onDrag;
    public final MutableState onRelease;

    public SliderPointerInput(float trackLeft, MutableState onPress, MutableState onDrag, MutableState onRelease, Continuation completion) {
        this.trackLeft = trackLeft;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The states are cast to the Compose MutableState type that run expects; a holder of
        // another type fails here.
        return ProgressLauncherKt.run((PointerInputScope) scope, this.trackLeft, (androidx.compose.runtime.MutableState) this.onPress,
                (androidx.compose.runtime.MutableState) this.onDrag, (androidx.compose.runtime.MutableState) this.onRelease,
                (Continuation) continuation);
    }
}
