// Stand-in: f0.i_2 is Compose's BringIntoViewResponderNode companion under a minified name: Y = the traverse key under
// which a bring-into-view parent node is found among a node's ancestors.
package f0

object i_2 {
    @JvmField val Y: Any = i_2
}
