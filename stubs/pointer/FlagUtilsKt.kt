// Stand-in: pointer.FlagUtilsKt is a merged Compose gestures helper under a renamed package: centroid(pointers) is
// the centroid of the pointers' positions (as calculateCentroid does), packed as an Offset.
package pointer


object FlagUtilsKt {
    @JvmStatic
    fun centroid(pointers: List<geometry.PackedOffset>): Long {
        var x = 0f
        var y = 0f
        for (p in pointers) {
            x += Float.fromBits((p.packed ushr 32).toInt())
            y += Float.fromBits(p.packed.toInt())
        }
        // An empty list gives (0, 0); calculateCentroid gives Offset.Unspecified instead.
        val n = pointers.size.coerceAtLeast(1)
        return geometry.PackedOffset.pack(x / n, y / n)
    }
}
