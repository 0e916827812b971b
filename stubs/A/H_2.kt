// Stand-in: A.H_2 is AndroidX core's ContextCompat.Api34Impl under a minified name (Context.getDeviceId,
// Context.createDeviceContext); hands on to the platform.
package A

import android.content.Context

object H_2 {
    @JvmStatic fun g(context: Context): Int = context.deviceId
    @JvmStatic fun a(context: Context, deviceId: Int): Context = context.createDeviceContext(deviceId)
}
