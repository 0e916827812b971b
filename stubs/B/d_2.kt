// Stand-in: B.d_2 is AndroidX core's ContextCompat.Api30Impl under a minified name (Context.getAttributionTag,
// Context.createAttributionContext); hands on to the platform.
package B

import android.content.Context

object d_2 {
    @JvmStatic fun c(context: Context): String? = context.attributionTag
    @JvmStatic fun a(context: Context, attributionTag: String?): Context = context.createAttributionContext(attributionTag)
}
