// Stand-in: l0.z_2 is Compose's SelectionHandles file facade under a minified name: a = HandleWidth, b = HandleHeight
// (in dp, 25 each).
package l0

object z_2 {
    @JvmField val a: Float = 25f
    @JvmField val b: Float = 25f
}
