// Compose selection-handle lambdas under minified names, whose bodies run functions that the minifier merged into
// app.ui2.LoadCallback (so they live beside that file): l0.c_2 is the popup content (the handle icon), l0.d_2 and
// l0.f_2 run SelectionHandle and SelectionHandleIcon again.
package l0

import app.ui2.LoadCallback

/** The handle popup's content: the icon, shown while the offset provider gives a specified offset. */
class c_2(
    @Suppress("unused") private val viewConfiguration: Any?,
    @Suppress("unused") private val handleColor: Long,
    private val pointsLeft: Boolean,
    private val semanticsModifier: G0.q_2,
    private val offsetProvider: k_2,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val composer = first as u0.o_2
        if (((second as Int) and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val iconVisible = E2.a_2 {
                val packed = offsetProvider.a()
                !Float.fromBits((packed ushr 32).toInt()).isNaN() && !Float.fromBits(packed.toInt()).isNaN()
            }
            LoadCallback.SelectionHandleIcon(semanticsModifier, iconVisible, pointsLeft, composer, 0)
        }
        return q2.n_2.a
    }
}

class d_2(
    private val offsetProvider: k_2,
    private val isStartHandle: Boolean,
    private val direction: x1.f_2,
    private val handlesCrossed: Boolean,
    private val color: Long,
    private val modifier: G0.q_2,
    private val changed: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        LoadCallback.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, color, modifier, first as u0.o_2, u0.d_2.a0(changed or 1))
        return q2.n_2.a
    }
}

class f_2(private val modifier: G0.q_2, private val iconVisible: E2.a_2, private val pointsLeft: Boolean, private val changed: Int) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        LoadCallback.SelectionHandleIcon(modifier, iconVisible, pointsLeft, first as u0.o_2, u0.d_2.a0(changed or 1))
        return q2.n_2.a
    }
}
