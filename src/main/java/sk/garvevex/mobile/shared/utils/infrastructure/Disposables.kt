/*
 * Static helpers that wrap a Runnable into a disposable which runs it on first dispose, or return
 * a shared no-op Runnable whose toString reads EmptyRunnable.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Factory and utility for disposables.
 */
class Disposables {
    companion object {
        private val EMPTY_RUNNABLE = object : Runnable {
            override fun run() {}
            override fun toString(): String {
                return "EmptyRunnable"
            }
        }

        fun fromRunnable(run: Runnable): Disposable {
            return RunnableDisposable(run)
        }

        fun getEmptyRunnable(): Runnable {
            return EMPTY_RUNNABLE
        }
    }
}
