// Stand-in: N0.J_2 is the Compose Path interface under a minified name; hands on to androidx.compose.ui.graphics.Path.
package N0

interface J_2 : androidx.compose.ui.graphics.Path
