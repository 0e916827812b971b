/*
 * Plays one of two pulse animations on three shared Animatables. id[0] works as a one-element
 * memory of the last selected value already animated, so a repeated value does not restart the
 * expand. Each coroutineScope waits for all of its launched children. Stop, snap and animate
 * therefore run as ordered barriers across all three properties.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pulse animations:
 *  - A new positive [selected] value (different from the one stored in [id]) restarts
 *    the expand animation.
 *  - Otherwise a positive [targetTraits] plays the outward burst.
 */
suspend fun CoroutineScope.run(
    id: IntArray,
    targetTraits: Int,
    selected: MutableIntState,
    opacity: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    holdOverride: Animatable<Float, AnimationVector1D>,
) {
    if (selected.intValue > 0 && selected.intValue != id[0]) {
        id[0] = selected.intValue
        // Halt any animation still running on the three values before they are reset below.
        coroutineScope {
            launch { opacity.stop() }
            launch { scale.stop() }
            launch { holdOverride.stop() }
        }
        coroutineScope {
            launch { holdOverride.snapTo(0f) }
            launch { opacity.snapTo(0f) }
            launch { scale.snapTo(1f) }
        }
        val spring = spring<Float>(dampingRatio = 0.5f, stiffness = 420f)
        coroutineScope {
            launch { holdOverride.animateTo(1f, spring) }
            launch { opacity.animateTo(1f, spring) }
            launch { scale.animateTo(1.13f, spring) }
        }
        // Returning here gives a new selection precedence over targetTraits in the same call, so
        // the burst never plays after the expand.
        return
    }
    if (targetTraits > 0) {
        coroutineScope {
            launch { holdOverride.snapTo(1f) }
            launch { opacity.snapTo(0f) }
            launch { scale.snapTo(1f) }
        }
        val spring = spring<Float>(dampingRatio = 0.54f, stiffness = 400f)
        coroutineScope {
            launch { scale.animateTo(1.28f, spring) }
            // The opacity target is 1.28 × 0.4 = 0.512, tied to the scale target. holdOverride
            // stays at the 1 it was snapped to for the whole burst.
            launch { opacity.animateTo(1.28f * 0.4f, spring) }
        }
    }
}
