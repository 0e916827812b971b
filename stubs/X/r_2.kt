// Stand-in: X.r_2 is a Compose lazy-grid lambda under a minified name (kind 2: the vertical grid's column slots from
// content padding, GridCells and horizontal arrangement); it keeps its inputs, which B.e_2.k hands on to the real
// LazyVerticalGrid.
package X

class r_2(
    @JvmField val contentPadding: b0.O_2,
    @JvmField val columns: d0.a_2,
    @JvmField val horizontalArrangement: b0.e_2,
    @Suppress("unused") private val kind: Int,
)
