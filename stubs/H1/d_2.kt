// Stand-in: H1.d_2 is AndroidX core's FontResourcesParserCompat.ProviderResourceEntry under a minified name (a
// downloadable-font request, an optional fallback request, fetch strategy, timeout, system font family name).
// The real entry of core 1.13.1 has no fallback request: toReal() hands on the main one.
package H1

import androidx.core.content.res.FontResourcesParserCompat

class d_2(
    @JvmField val request: M1.d_2,
    fallbackRequest: M1.d_2?,
    @JvmField val fetchStrategy: Int,
    @JvmField val timeout: Int,
    @JvmField val systemFontFamilyName: String?,
) : a_2 {
    override fun toReal(): FontResourcesParserCompat.FamilyResourceEntry =
        FontResourcesParserCompat.ProviderResourceEntry(request.toReal(), fetchStrategy, timeout, systemFontFamilyName)
}
