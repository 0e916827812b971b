// Stand-in: s.f_2 is CameraX's CameraManagerCompat under a minified name: a(id) gives the camera's characteristics
// (CameraCharacteristicsCompat, whose a(key) reads one value); hands on to android.hardware.camera2.CameraManager.
package s

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Looks characteristics up anew on each call; CameraX's CameraManagerCompat caches them per camera
 * id.
 */
open class f_2(@JvmField val real: CameraManager) {
    /** getCameraCharacteristicsCompat(cameraId); a CameraAccessException becomes s.a_2. */
    @Throws(a_2::class)
    fun a(cameraId: String): Characteristics =
        try { Characteristics(real.getCameraCharacteristics(cameraId)) } catch (e: CameraAccessException) { throw a_2(e) }

    /** CameraCharacteristicsCompat: a(key) = get(key). */
    class Characteristics(@JvmField val real: CameraCharacteristics) {
        fun <T> a(key: CameraCharacteristics.Key<T>): T? = real.get(key)
    }
}
