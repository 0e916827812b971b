/*
 * Draws the stream screen's glass controls with Compose: a drag joystick, a round wheel, a rounded
 * panel and a stats label, plus a modifier that writes a view's measured size into state. They
 * share two tints: glass for fills, and rim for borders and the knob. Each falls back to a bare
 * Modifier when given null. The joystick keeps the knob offset, the held flag, the travel range
 * and the newest drag callback in remembered state, so the drag handler, the hold effect and the
 * spring-back job all work on the same objects.
 */
package app.stream.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * The bodies of the stream screen's widgets that StreamScreenHelpers composes (the joystick, the wheel, the
 * glass panel, the stats line), with the real Compose foundation; StreamScreenHelpers holds their groups and
 * restart lambdas.
 */
object StreamWidgets {
    /**
     * Shared by the joystick, wheel and panel fills; rim below colours their circular borders and
     * the joystick knob.
     */
    private val glass = Color(0x33FFFFFF)
    private val rim = Color(0x59FFFFFF)

    /**
     * A round pad with a knob the finger pulls within the pad. While it is held, each frame hands the eased
     * tilt (x, y in -1..1, frame seconds) to onDrag (WhileEnabledLoopJob, TiltFrameCallback); on release the
     * knob springs back (SpringAnimationJob) and onRelease runs.
     */
    @Composable @JvmStatic
    fun joystick(size: Float, onDrag: E2.f_2, onRelease: E2.a_2, modifier: Modifier?) {
        val knobX = remember { u0.d_2.L(0f) }
        val knobY = remember { u0.d_2.L(0f) }
        val held = remember { u0.d_2.P(false, null) as u0.V_2 }
        val range = remember { u0.d_2.P(1f, null) as u0.V_2 }
        // onDrag is kept in state and rewritten on every composition, so a new callback reaches
        // the running hold effect without relaunching it.
        val onTilt = remember { u0.d_2.P(onDrag, null) as u0.V_2 }
        onTilt.setValue(onDrag)
        val scope = rememberCoroutineScope()
        // Drag deltas arrive in pixels, so the travel radius is converted to pixels too: it is 30%
        // of the diameter, so with size 100 the knob centre moves at most 30dp and the 40dp knob
        // (radius 20dp) just reaches the pad's 50dp edge.
        val radius = with(LocalDensity.current) { (size * 0.3f).dp.toPx() }
        range.setValue(radius)
        val holding = held.value as Boolean
        // Keyed on holding, so the effect is cancelled and started afresh each time a drag begins
        // or ends, always with the same state objects.
        LaunchedEffect(holding) {
            app.ui.WhileEnabledLoopJob(held, range, knobX, knobY, onTilt)
        }
        // pointerInput is keyed on onRelease, so a new release callback restarts the detector;
        // onDrag is only reached through onTilt.
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(glass).border(1.dp, rim, CircleShape)
                .pointerInput(onRelease) {
                    // End and cancel behave alike: clear held, run onRelease, then launch the
                    // spring-back in the remembered composition scope so it runs on after this
                    // callback returns. Each move event is consumed so enclosing gesture handlers
                    // do not also act on it.
                    detectDragGestures(
                        onDragStart = { held.setValue(true) },
                        onDragEnd = {
                            held.setValue(false)
                            onRelease.a()
                            scope.launch { app.ui.SpringAnimationJob(knobX, knobY, held) }
                        },
                        onDragCancel = {
                            held.setValue(false)
                            onRelease.a()
                            scope.launch { app.ui.SpringAnimationJob(knobX, knobY, held) }
                        },
                    ) { change, drag ->
                        change.consume()
                        val next = Offset(knobX.g() + drag.x, knobY.g() + drag.y)
                        // A point beyond the radius is scaled back along its own direction onto
                        // the circle: radius 90 and next (120, 90), at distance 150, give the
                        // factor 0.6 and (72, 54).
                        val clamped = if (next.getDistance() > radius) next * (radius / next.getDistance()) else next
                        knobX.h(clamped.x)
                        knobY.h(clamped.y)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // The outer box centres the knob, so an offset of 0, 0 is the pad's centre; the lambda
            // form of offset rounds the pixel offset at placement.
            Box(
                Modifier.offset { IntOffset(knobX.g().roundToInt(), knobY.g().roundToInt()) }.size((size * 0.4f).dp)
                    .clip(CircleShape).background(rim)
            )
        }
    }

    /** The size of the view it modifies, into state (a boxed IntSize). */
    @JvmStatic
    fun trackSize(modifier: G0.q_2, state: u0.V_2): G0.q_2 =
        ui.Modifier.of(ui.Modifier.unwrap(modifier).onSizeChanged { state.setValue(it) })

    /** A round glass wheel holding content; a tap runs onTap. */
    @Composable @JvmStatic
    fun wheel(size: Float, onTap: E2.Function0?, content: Any, modifier: Modifier?) {
        // clickable is added only when onTap is given, and after clip, so its press indication is
        // clipped to the circle.
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(glass).border(1.dp, rim, CircleShape)
                .let { if (onTap != null) it.clickable { onTap.invoke() } else it },
            contentAlignment = Alignment.Center,
        ) {
            q0.slot(content)()
        }
    }

    /** A rounded glass column with padding around content (a column scope lambda); a tap runs onTap. */
    @Composable @JvmStatic
    fun panel(padding: Float, content: Any, onTap: E2.Function0?, modifier: Modifier?) {
        // padding comes last, so the glass and the tap area include it and only the content is
        // inset.
        Column(
            (modifier ?: Modifier).clip(RoundedCornerShape(16.dp)).background(glass)
                .let { if (onTap != null) it.clickable { onTap.invoke() } else it }.padding(padding.dp),
        ) {
            q0.slot<androidx.compose.foundation.layout.ColumnScope>(content) { it }(this)
        }
    }

    /** One line of small white text on a dark plate (the stats overlay). */
    @Composable @JvmStatic
    fun statsLine(text: String, modifier: Modifier?) {
        // background comes before padding, so the dark plate reaches 8dp past the text on each
        // side and 4dp above and below.
        Text(
            text, (modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).background(Color(0x99000000)).padding(8.dp, 4.dp),
            color = Color.White, fontSize = 11.sp,
        )
    }
}
