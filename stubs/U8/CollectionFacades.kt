/**
 * Stand-ins for the names the code writes for two of Kotlin's collection functions
 * (kotlin.collections.CollectionsKt): U0 is toList, g0 is first.
 */
package U8

fun <T> Iterable<T>.U0(): List<T> = toList()

fun <T> List<T>.g0(): T = first()
