// Stand-in: s.a_2 is CameraX's CameraAccessExceptionCompat under a minified name: the exception of a camera characteristics
// lookup; wraps android.hardware.camera2.CameraAccessException.
package s

/**
 * No reason code, unlike CameraAccessExceptionCompat.
 */
open class a_2(cause: Throwable? = null) : Exception(cause)
