/*
 * Checked cast through a KClass: null or any non-instance throws ClassCastException.
 */
package app.util2

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.cast(value: Any?): T {
    if (!isInstance(value)) throw ClassCastException("Value cannot be cast to ${qualifiedName}")
    @Suppress("UNCHECKED_CAST")
    return value as T
}
