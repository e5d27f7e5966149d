/*
 * Disposable that runs its Runnable on the first dispose(); toString reports the state, and shows
 * null for the Runnable once disposed.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

class RunnableDisposable(value: Runnable) : AtomicDisposable<Runnable>(value) {
    override fun onDispose(value: Runnable) {
        value.run()
    }

    override fun toString(): String {
        return "RunnableDisposable(disposed=${isDisposed()}, ${get()})"
    }

    private companion object
}
