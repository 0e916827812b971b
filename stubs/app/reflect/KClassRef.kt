// Stand-in: app.reflect.KClassRef is kotlin.reflect.KClass under an invented name; ClassRef is one that hands on to
// the real class reference (also as ClassBasedDeclarationContainer, so kotlin.jvm.JvmClassMappingKt.getJavaClass
// works on it).
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface KClassRef : KClass<Any>

internal class ClassRef(val kClass: KClass<Any>) : KClassRef, KClass<Any> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        other is ClassRef && other.kClass == kClass || other is KClass<*> && other == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
