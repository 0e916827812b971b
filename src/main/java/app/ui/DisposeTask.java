/*
 * Tears down camera work when an effect is disposed. It marks the work stopped and closing, turns
 * the torch off, stops frame analysis and unbinds the remaining use cases. It then shuts the
 * executor down, clears every held reference and calls the pending callback with null. Each camera
 * step runs in its own try, so a throw in one still lets the later steps run; errors are wrapped
 * with createFailure and dropped.
 */
package app.ui;

import common.CameraControls;
import composition.DisposeCallback;
import composition.EffectScope;
import composition.StateHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import lifecycle.CameraBinder;
import support.CameraHandle;
import support.CameraUseCase;
import support.FrameAnalysis;
import kotlin.ResultKt;

public final class DisposeTask implements DisposeCallback {
    /**
     * Shared flag that is set true first; because it is atomic, other threads holding it can see
     * the shutdown.
     */
    public final AtomicBoolean closing;
    public final F2.q_2 stopped;
    public final ExecutorService executor;
    public final F2.u_2 touchRef;
    public final F2.u_2 surfaceRef;
    public final F2.u_2 leftRef;
    public final F2.u_2 listenerRef;
    public final StateHolder pendingRef;

    public DisposeTask(F2.q_2 stopped, AtomicBoolean closing, EffectScope videoListener, ExecutorService executor, F2.u_2 touchRef, F2.u_2 surfaceRef, F2.u_2 leftRef, F2.u_2 listenerRef, StateHolder pendingRef) {
        this.stopped = stopped;
        this.closing = closing;
        this.executor = executor;
        this.touchRef = touchRef;
        this.surfaceRef = surfaceRef;
        this.leftRef = leftRef;
        this.listenerRef = listenerRef;
        this.pendingRef = pendingRef;
    }

    @Override
    public final void dispose() {
        F2.u_2 listenerHost = listenerRef;
        F2.u_2 leftHost = leftRef;
        F2.u_2 touchHost = touchRef;
        F2.u_2 surfaceHost = surfaceRef;
        StateHolder pendingState = pendingRef;

        // Both flags are raised before any camera call, so they are set even if a later step
        // throws.
        stopped.J = true;
        closing.set(true);
        try {
            CameraHandle touch = (CameraHandle) touchHost.J;
            if (touch != null) {
                CameraControls sync = touch.getControls();
                if (sync != null) {
                    sync.setTorch(false);
                }
            }
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
        try {
            FrameAnalysis surface = (FrameAnalysis) surfaceHost.J;
            if (surface != null) {
                surface.stopAnalysis();
            }
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
        try {
            // Collects the left use case and the object held by surfaceRef. Nulls are skipped so
            // unbind receives only present use cases, and unbind is not called at all when both
            // are null.
            CameraUseCase[] itemsArray = {(CameraUseCase) leftHost.J, (CameraUseCase) surfaceHost.J};
            ArrayList<CameraUseCase> filtered = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                CameraUseCase item = itemsArray[i];
                if (item != null) {
                    filtered.add(item);
                }
            }
            CameraUseCase[] finalArray = filtered.toArray(new CameraUseCase[0]);
            if (finalArray.length != 0) {
                CameraBinder listener = (CameraBinder) listenerHost.J;
                if (listener != null) {
                    listener.unbind(Arrays.copyOf(finalArray, finalArray.length));
                }
            }
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
        // Executor shutdown and reference clearing run outside the try blocks, after every camera
        // call; after this, each holder's J is null.
        executor.shutdown();
        touchHost.J = null;
        surfaceHost.J = null;
        leftHost.J = null;
        listenerHost.J = null;
        ((Function1) pendingState.getValue()).invoke(null);
    }
}
