/*
 * Describes a view factory by the class it builds and a create method.
 */
package screenflow2

interface BiometryScreen<T> {

    val viewClass: Class<out T?>?
    fun create(): T?
}
