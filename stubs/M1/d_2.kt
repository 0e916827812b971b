// Stand-in: M1.d_2 is AndroidX core's FontRequest under a minified name (provider authority, package, query and
// certificates); toReal() gives androidx.core.provider.FontRequest.
package M1

import androidx.core.provider.FontRequest

class d_2(
    @JvmField val authority: String,
    @JvmField val providerPackage: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
) {
    fun toReal(): FontRequest = FontRequest(authority, providerPackage, query, certificates)
}
