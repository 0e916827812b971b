// C0.b_2 is a Compose restart lambda under a minified name: kind 8 runs DropdownMenuBox (the selection handle's popup),
// which the minifier merged into app.ui2.LoadCallback, again; it lives beside that file.
package C0

import app.ui2.LoadCallback

class b_2(
    private val offsetProvider: l0.k_2,
    private val alignment: G0.d_2,
    private val content: d_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        // The first argument is the composer and second is ignored; changed or 1 sets the lowest
        // bit of the flags before they go through a0.
        LoadCallback.DropdownMenuBox(offsetProvider, alignment, content, first as u0.o_2, u0.d_2.a0(changed or 1))
        return q2.n_2.a
    }
}
