/*
 * Holds listeners by weak reference, so registering keeps none of them alive; collected ones are
 * skipped and pruned by forEachListener and removeListener.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

class WeakListenerSet<T : Any> {
    private val listeners = CopyOnWriteArraySet<WeakReference<T>>()

    /**
     * WeakReference compares by identity, so adding the same listener twice stores two entries and
     * forEachListener calls it twice.
     */
    fun addListener(listener: T) {
        listeners.add(WeakReference(listener))
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun forEachListener(action: (T) -> Unit) {
        val deadReferences = mutableListOf<WeakReference<T>>()
        // Iterates a copy-on-write snapshot, so action may add or remove listeners without
        // disturbing this loop.
        for (listenerReference in listeners) {
            val listener = listenerReference.get()
            if (listener == null) {
                deadReferences += listenerReference
            } else {
                action(listener)
            }
        }

        listeners.removeAll(deadReferences)
    }

    fun removeListener(listener: T) {
        val referencesToRemove = listeners.filter { it.get() == null || it.get() == listener }
        listeners.removeAll(referencesToRemove)
    }
}
