// C0.a_2 is a Compose restart lambda under a minified name, of two functions that the minifier merged into
// app.ui2.LoadCallback (so it lives beside that file): kind 2 runs DrawCanvas again, kind 9 SimpleLayout.
package C0

import app.ui2.LoadCallback

/**
 * block holds either DrawCanvas's onDraw or SimpleLayout's content, and kind decides which cast i
 * applies, so any kind other than 2 takes the SimpleLayout path.
 */
class a_2 private constructor(private val modifier: G0.q_2, private val block: Any, private val changed: Int, private val kind: Int) : E2.e_2 {
    /** (changed, 2, modifier, onDraw): DrawCanvas. */
    constructor(changed: Int, kind: Int, modifier: G0.q_2, onDraw: E2.c_2) : this(modifier, onDraw, changed, kind)

    /** (modifier, content, changed, 9): SimpleLayout. */
    constructor(modifier: G0.q_2, content: d_2, changed: Int, kind: Int) : this(modifier, content as Any, changed, kind)

    override fun i(first: Any?, second: Any?): Any? {
        val composer = first as u0.o_2
        // The composer comes in as the first argument and second is ignored; changed or 1 sets the
        // lowest bit of the stored flags before they go through a0, and the result is handed to
        // whichever function runs.
        val flags = u0.d_2.a0(changed or 1)
        if (kind == 2) {
            LoadCallback.DrawCanvas(modifier, block as E2.c_2, composer, flags)
        } else {
            LoadCallback.SimpleLayout(modifier, block as d_2, composer, flags)
        }
        return q2.n_2.a
    }
}
