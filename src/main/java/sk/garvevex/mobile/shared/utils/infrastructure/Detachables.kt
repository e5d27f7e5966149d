/*
 * Builds Detachables by routing actions through Disposables, so a Detachable and a Disposable can
 * stand in for each other. The combine overloads merge many Detachables into one whose detach runs
 * them all.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

object Detachables {
    @JvmStatic
    fun empty(): Detachable {
        return fromRunnable(EMPTY_RUNNABLE)
    }

    private fun wrap(disposable: Disposable): Detachable {
        return Detachable.Factory.create {
            disposable.dispose()
        }
    }

    @JvmStatic
    fun fromRunnable(run: Runnable): Detachable {
        return wrap(Disposables.fromRunnable(run))
    }

    @JvmStatic
    fun combine(detachables: List<Detachable>): Detachable {
        // Each input becomes a Disposable in a DisposableSet, so detaching the result detaches
        // them in list order.
        return wrap(DisposableSet(detachables.map(this::toDisposable)))
    }

    @JvmStatic
    fun combineAll(vararg detachables: Detachable): Detachable {
        return combine(listOf(*detachables))
    }

    /**
     * [combineAll] under the name most callers write.
     */
    @JvmStatic
    fun combine(vararg detachables: Detachable): Detachable = combineAll(*detachables)

    @JvmStatic
    fun toDisposable(detachable: Detachable): Disposable {
        return Disposables.fromRunnable { detachable.detach() }
    }

    val EMPTY_RUNNABLE: Runnable = object : Runnable {
        override fun run() {}
        override fun toString(): String {
            return "EmptyRunnable"
        }
    }
}
