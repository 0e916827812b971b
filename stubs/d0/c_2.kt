// Stand-in: d0.c_2 is Compose's GridSlotCache (the LazyGridSlotsProvider that caches the column slots computed by a
// lambda, here X.r_2) under a minified name.
package d0

/**
 * Only holds the lambda; Compose's GridSlotCache runs it and caches the slots.
 */
class c_2(@JvmField val calculation: X.r_2)
