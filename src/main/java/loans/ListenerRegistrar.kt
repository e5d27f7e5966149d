/*
 * Contract for registering CompletionListener instances with an implementing object.
 */
package loans

interface ListenerRegistrar {
    fun addListener(listener: CompletionListener)
}
