// Stand-in: d0.a_2 is Compose's GridCells (the column count or size rule of a lazy grid) under a minified name; the
// real interface.
package d0

interface a_2 : androidx.compose.foundation.lazy.grid.GridCells
