// Stand-in: Y.m_2 is Compose's FlingBehavior under a minified name; the real interface (of(...) views a real one).
package Y

import androidx.compose.foundation.gestures.FlingBehavior

interface m_2 : FlingBehavior {
    companion object {
        @JvmStatic fun of(real: FlingBehavior): m_2 = real as? m_2 ?: object : m_2, FlingBehavior by real {}
    }
}
