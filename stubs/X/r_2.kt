// Stand-in: X.r_2 is a Compose lazy-grid lambda under a minified name (kind 2: the vertical grid's column slots from
// content padding, GridCells and horizontal arrangement); it keeps the GridCells, which B.e_2.k hands on to the real
// LazyVerticalGrid.
package X

class r_2(
    contentPadding: b0.O_2,
    @JvmField val columns: d0.a_2,
    horizontalArrangement: b0.e_2,
    kind: Int,
)
