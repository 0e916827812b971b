// Stand-in: b0.O_2 is Compose's PaddingValues under a minified name; the real interface.
package b0

interface O_2 : androidx.compose.foundation.layout.PaddingValues
