/*
 * Sends a value to each listener in registration order, iterating a copy.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

class ValueListenerRegistry<T> : ListenerRegistry<ValueListener<T>>() {
    fun dispatch(value: T) {
        for (listener in copyListeners()) {
            listener.onValue(value)
        }
    }
}
