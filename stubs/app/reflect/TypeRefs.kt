// Stand-in: app.reflect.TypeRefs is kotlin.jvm.internal.Reflection under an invented name: classRef = the KClass of a
// Java class (getOrCreateKotlinClass), as an app.reflect.KClassRef.
package app.reflect

object TypeRefs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun classRef(javaClass: Class<*>): KClassRef = ClassRef((javaClass as Class<Any>).kotlin)
}
