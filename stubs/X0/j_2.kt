// Stand-in: X0.j_2 is Compose's PointerEventPass (Initial, Main, Final) under a minified name; to() gives the real pass.
package X0

enum class j_2 {
    Initial, Main, Final;

    fun toReal(): androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.valueOf(name)
}
