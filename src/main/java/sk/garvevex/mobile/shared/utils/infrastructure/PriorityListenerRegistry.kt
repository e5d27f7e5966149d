/*
 * Registers listeners under a priority and hands them out HIGH first, then NORMAL, each group in
 * registration order. The sorted map follows the enum's declaration order, and construction gives
 * it an empty set for every priority, so lookups by priority always find a set. A listener may be
 * registered only once across all priorities; register and unregister throw IllegalStateException
 * otherwise.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.collect.ImmutableList
import java.util.LinkedHashMap
import java.util.SortedMap

class PriorityListenerRegistry<T> {
    private val listenersByPriority: SortedMap<Priority, MutableSet<Any?>> = sortedMapOf()

    init {
        for (priority in Priority.entries) {
            listenersByPriority[priority] = LinkedHashSet()
        }
    }

    private val allListeners: List<Any?>
        get() = listenersByPriority.values.flatten()

    fun register(listener: Any, priority: Priority) {
        check(!allListeners.contains(listener))
        val listeners = listenersByPriority[priority]!!
        listeners.add(listener)
        listenersByPriority[priority] = listeners
    }

    @Suppress("UNCHECKED_CAST")
    fun snapshot(): List<T> {
        return ImmutableList.copyOf(allListeners) as List<T>
    }

    fun unregister(listener: Any) {
        check(allListeners.contains(listener))
        val prioritiesForListener = LinkedHashMap<Priority, MutableSet<Any?>>()
        for ((key, value) in listenersByPriority.entries) {
            if (value.contains(listener)) {
                prioritiesForListener[key] = value
            }
        }
        // A listener sits in only one set, so the first matching priority is its only one.
        val priorityForListener = prioritiesForListener.keys.first()
        val listeners = listenersByPriority[priorityForListener]!!
        listeners.remove(listener)
        listenersByPriority[priorityForListener] = listeners
    }
}
