// Stand-in: graphics.PathFactory is the Compose Path() factory under a renamed package; hands on to androidx.compose.ui.graphics.AndroidPath (through N0.i_2).
package graphics

object PathFactory {
    @JvmStatic fun createPath(): Path = Path()
}
