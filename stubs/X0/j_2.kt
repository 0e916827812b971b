// Stand-in: X0.j_2 is Compose's PointerEventPass under a minified name (the code names Final only).
package X0

/**
 * Only Final exists here; Compose's PointerEventPass also has Initial and Main.
 */
enum class j_2 {
    Final
}
