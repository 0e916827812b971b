// d0.f_2 is a Compose lazy-grid restart lambda under a minified name: it runs LazyGrid, which the minifier merged into
// app.ui2.LoadCallback, again with its arguments. It lives beside that file because it calls it.
package d0

class f_2(
    private val columns: a_2,
    private val modifier: G0.q_2,
    private val state: x_2,
    private val contentPadding: b0.O_2,
    private val reverseLayout: Boolean,
    private val verticalArrangement: b0.g_2,
    private val horizontalArrangement: b0.e_2,
    private val flingBehavior: Y.m_2?,
    private val userScrollEnabled: Boolean,
    private val content: E2.c_2,
    private val changed: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        app.ui2.LoadCallback.LazyGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, first as u0.o_2, u0.d_2.a0(changed or 1))
        return q2.n_2.a
    }
}
