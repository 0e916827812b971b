// Stand-in: N0.D_2 is the Compose LinearGradient (a gradient Brush) under a minified name; hands on to androidx.compose.ui.graphics.Brush.
package N0

import androidx.compose.ui.graphics.Brush

/**
 * Extra stops are dropped here; Compose rejects unequal colour and stop lists.
 */
open class D_2(real: Brush) : color.Brush(real) {
    /** LinearGradient(colors, stops, start, end, tileMode) */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : this(
        if (stops == null) Brush.linearGradient(color.Brush.colors(colors), color.Brush.offset(start), color.Brush.offset(end), color.Brush.tileMode(tileMode))
        else Brush.linearGradient(*Array(colors.size) { (stops[it] as Number).toFloat() to color.Brush.color(colors[it]) },
            start = color.Brush.offset(start), end = color.Brush.offset(end), tileMode = color.Brush.tileMode(tileMode)))
}
