// Stand-in: j1.l_2 is Compose's ScrollCaptureCandidate under a minified name: a scrollable semantics node, its depth,
// its bounds in the root and its coordinates.
package j1

class l_2(node: k1.m_2, depth: Int, viewportBounds: r2.y_2.Bounds, coordinates: b1.p_2)
