package app.util

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Stand-in for the names the code writes for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass:
 * the KClass of a Java class, handed out as the type key that app.injection.core's
 * registry and injector are keyed by. Every name gives the same key.
 */
object ClassReferences {
    @JvmStatic
    fun <T : Any> of(javaClass: Class<T>): KClass<T> = KeyClass(Reflection.getOrCreateKotlinClass(javaClass) as KClass<T>)

    @JvmStatic
    fun <T : Any> classOf(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> getJavaClass(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> keyOf(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> kotlinClass(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> kotlinClassOf(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> toKotlinClass(javaClass: Class<T>): KClass<T> = of(javaClass)

    @JvmStatic
    fun <T : Any> typeKey(javaClass: Class<T>): KClass<T> = of(javaClass)

    /** The real KClass wrapped; equal when the classes are. */
    private class KeyClass<T : Any>(private val kClass: KClass<T>) : KClass<T> by kClass {
        override fun equals(other: Any?): Boolean = other is KeyClass<*> && other.kClass == kClass

        override fun hashCode(): Int = kClass.hashCode()

        override fun toString(): String = kClass.toString()
    }
}
