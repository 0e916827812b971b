// Stand-in: f0.a_2 is Compose's BringIntoViewParent under a minified name: G(childCoordinates, boundsProvider,
// continuation) = bringChildIntoView, which answers Unit or the suspended marker.
package f0

interface a_2 {
    fun G(childCoordinates: androidx.compose.ui.layout.LayoutCoordinates, boundsProvider: E2.a_2, continuation: Any?): Any?
}
