/*
 * Holds a resource in an atomic reference and disposes of it at most once. getAndSet clears the
 * reference, and only the caller that receives the non-null value runs onDispose; later calls see
 * null and do nothing.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.util.concurrent.atomic.AtomicReference

abstract class AtomicDisposable<T : Any>(value: T) : AtomicReference<T?>(value), Disposable {
    open fun isDisposed(): Boolean = get() == null

    protected abstract fun onDispose(value: T)

    override fun dispose() {
        if (get() != null) {
            val value = getAndSet(null as T?)
            if (value != null) {
                onDispose(value)
            }
        }
    }

    private companion object
}
