// Stand-in: V.t0_2 is Compose's VectorConvertersKt under a minified name; f is the Offset converter
// (Offset.VectorConverter), here for the boxed Offset stand-in M0.c_2 (two floats packed: x high, y low).
package V

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object t0_2 {
    @JvmField
    val f: TwoWayConverter<M0.c_2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Float.fromBits((it.a_3 ushr 32).toInt()), Float.fromBits(it.a_3.toInt())) },
        { M0.c_2((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )
}
