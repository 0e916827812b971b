// Stand-in: d0.k_2 is Compose's LazyGridItemScope under a minified name: the receiver of a lazy grid item's
// content. The real scope is sealed, so lazygrid.LazyGridScope hands the project's item content this stand-in, on which
// the code calls nothing.
package d0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

open class k_2(real: LazyGridItemScope)
