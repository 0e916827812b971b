// Stand-in: H1.c_2 is AndroidX core's FontResourcesParserCompat.FontFileResourceEntry under a minified name (one
// <font> of a font-family resource: weight, ttc index, resource id, file name, variation settings, italic).
package H1

import androidx.core.content.res.FontResourcesParserCompat

class c_2(
    @JvmField val weight: Int,
    @JvmField val ttcIndex: Int,
    @JvmField val resourceId: Int,
    @JvmField val fileName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val italic: Boolean,
) {
    fun toReal(): FontResourcesParserCompat.FontFileResourceEntry =
        FontResourcesParserCompat.FontFileResourceEntry(fileName ?: "", weight, italic, variationSettings, ttcIndex, resourceId)
}
