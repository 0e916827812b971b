/*
 * Builds, once per activity, the gesture block that turns touches on the stream view into pointer,
 * button, key, wheel and touch messages for the view model. It installs that block as the pointer
 * input of a full-size box. The zoom, pan, cursor, view-size and flag holders come from the caller
 * and are shared with it, so the block reads and moves the same zoom and cursor that the video and
 * the pointer drawing use. Each callback is wrapped in its own state holder before it is handed
 * over.
 */
package app.stream.ui

import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ui.TrackpadInputBlock
import com.rc.android.MainActivity
import q0.composeOn

/**
 * The Fullscreen screen's touch layer over the video: TrackpadInputBlock (TrackpadHapticsJob) on a full-size box.
 * In Trackpad mode one finger moves the computer's pointer, a tap clicks, two fingers scroll or pinch-zoom the view;
 * in Direct mode the pointer goes where the finger is; a stylus is sent as touches. A three-finger tap flips
 * [threeFinger] (the keyboard panel). The pointer, buttons, keys, wheel and touches go to the activity's view model.
 */
object InputLayer {
    @JvmStatic
    fun layer(
        activity: MainActivity, ui: u0.V_2, viewSize: u0.V_2, zoom: u0.Y_2, panX: u0.Y_2, panY: u0.Y_2, panned: u0.V_2,
        cursorX: u0.Y_2, cursorY: u0.Y_2, armedKeys: E0.A_2, threeFinger: u0.V_2, composer: Composer,
    ) = composeOn(composer) {
        val density = LocalDensity.current
        val haptics = LocalHapticFeedback.current
        val scope = rememberCoroutineScope()
        // The block is remembered with the activity as its key, so its callbacks keep that
        // activity's view model. A new activity gives a new block, and because pointerInput is
        // keyed on the block, the gesture handling then restarts with it.
        val block = remember(activity) {
            val vm = activity.viewModel
            fun state(value: Any?) = u0.d_2.P(value, null) as u0.V_2
            val blocked = state(false)
            // Lengths passed below are dp times this density. For example, 8.0f * px is 8 dp in
            // pixels, which is 22 px at a density of 2.75.
            val px = density.density
            TrackpadInputBlock(
                y1.b_2(density), 1.0f, 8.0f * px, cursorX, cursorY,
                state({ x: Any?, y: Any? -> vm.sendMouseMove((x as Number).toFloat(), (y as Number).toFloat()) }),
                // The button callback under the name the Direct mode's holder casts it to (ControlsHolder.notifyStatus).
                state(object : callbacks.ContentFunction2 {
                    override fun invoke(button: Any?, down: Any?) = vm.sendMouseButton((button as Number).toInt(), down as Boolean)
                }),
                ui, viewSize, zoom, 40.0f * px, panX, panY, ui, state(false), panned,
                T0.b_2.of(haptics), activity.getSystemService(Vibrator::class.java)!!,
                coroutines.CoroutineBridge.AliasScope(scope), state(M0.c_2(0L)), state(false), V.e_2(Animatable(0f)), armedKeys,
                state({ key: Any?, down: Any? -> vm.sendKey((key as Number).toInt(), down as Boolean) }),
                state({ delta: Any?, horizontal: Any? -> vm.sendWheel((delta as Number).toInt(), horizontal as Boolean) }),
                threeFinger, state(Offset.Unspecified), state(false), blocked,
                state({ value: Boolean -> blocked.setValue(value) }),
                state({ action: Int, x: Float, y: Float, _: Float, _: Int, _: Int, _: Int ->
                    // The pen's actions 1 down, 2 move, 3 up are MotionEvent's 0, 2, 1.
                    vm.sendTouch(0, when (action) { 1 -> 0; 3 -> 1; else -> 2 }, x, y)
                }),
                u0.d_2.L(0.5f), u0.d_2.L(0.5f), 28.0f * px, 10.0f * px,
            )
        }
        Box(Modifier.fillMaxSize().pointerInput(block) { block(this) })
    }
}
