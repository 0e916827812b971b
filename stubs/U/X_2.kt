// Stand-in: U.X_2 is Compose's TransitionData (fade, slide, changeSize, scale, hold, effectsMap) under a minified
// name, with its constructor's default mask. The code builds it with a slide only; U.L_2 turns it into the real
// slideIn transition.
package U

/**
 * Keeps only slide; Compose's TransitionData keeps every part.
 */
@Suppress("UNUSED_PARAMETER")
class X_2(fade: Any?, @JvmField val slide: V_2?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Any?, mask: Int)
