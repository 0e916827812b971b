package trackpad

import androidx.compose.ui.geometry.Offset
import app.stream.ui.StreamScreenHelpers

/**
 * The stream point (0..1 on each axis) under [position] on the stream view, or null when it lies outside the
 * video: the inverse of StreamScreenHelpers.computeKnobPosition over the view size [area], the ui state
 * [settings] (its stream size), the zoom [left] and the pan offsets [right] and [up].
 */
fun mapToScreen(area: u0.M0_2, settings: u0.M0_2, left: u0.Y_2, right: u0.Y_2, up: u0.Y_2, bounds: u0.M0_2, position: Offset): Pair<Float, Float>? =
    StreamScreenHelpers.streamPointAt(area, settings, left, right, up, bounds, position.x, position.y)
