/*
 * Keeps listeners in insertion order with no duplicates. Every read returns a copy, so callers may
 * add or remove listeners while iterating. remove() throws IllegalStateException when the listener
 * isn't registered.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.base.Preconditions as Checks

open class ListenerRegistry<T : Any> {
    private val registeredListeners = LinkedHashSet<T>()

    /**
     * Renamed for Java so this getter doesn't clash with getListeners() on the JVM.
     */
    @get:JvmName("listenersCopy")
    val listeners: Set<T>
        get() = copyListeners()

    fun getListeners(): Set<T> = copyListeners()

    fun add(listener: T) {
        registeredListeners.add(listener)
    }

    fun copyListeners(): Set<T> {
        return registeredListeners.toSet()
    }

    /**
     * Calls [action] on each listener, on a copy, so listeners may unregister meanwhile.
     */
    fun invokeAllI(action: T.() -> Unit) {
        copyListeners().forEach(action)
    }

    fun remove(listener: T) {
        Checks.checkState(registeredListeners.contains(listener))
        registeredListeners.remove(listener)
    }
}
