// Stand-in: S0.d_2 is the Compose ImageVector.Builder under a minified name; one class with vector.ImageVectorBuilder.
package S0

open class d_2(name: String, autoMirror: Boolean) : vector.ImageVectorBuilder(name, autoMirror) {
    /** build */
    fun b(): e_2 = build() as e_2

    companion object {
        /** addPath(pathData, fill) with the defaults */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
    }
}
