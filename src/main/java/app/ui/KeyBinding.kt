package app.ui

/**
 * One key of the on-screen keyboard: its label, its PC scan code (0xE0xx for extended keys), the
 * modifier held with it for a chord, the label shown while Shift is on, whether holding it
 * repeats, its width weight in the row, and whether it is a modifier key (Ctrl, Alt, Shift, Win).
 */
data class KeyBinding(
    val label: String,
    val scanCode: Int,
    val chordModifier: Int = 0,
    val shiftLabel: String? = null,
    val repeat: Boolean = false,
    val weight: Float = 1f,
    val modifier: Boolean = false,
)
