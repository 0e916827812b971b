// Stand-in: k1.i_2 is Compose's SemanticsPropertyReceiver under a minified name (also semantics.PropertyMap and
// app.props.PropertyMap): the receiver that a semantics block gets, wrapping the real one.
package k1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class i_2(@JvmField val real: SemanticsPropertyReceiver) : semantics.PropertyMap, app.props.PropertyMap
