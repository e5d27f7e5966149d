/*
 * Collects Disposables under a lock and disposes them either on clear, which keeps the set open,
 * or on dispose, which closes it. Once the set is closed, anything added is disposed at once.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

class DisposableSet : Disposable {
    @Volatile
    private var disposed = false
    /**
     * Created lazily on first add and reset to null when emptied; after construction it is only
     * read or written inside synchronized(this).
     */
    private var disposables: MutableSet<Disposable>? = null

    constructor()
    constructor(resources: Iterable<Disposable>) {
        val disposables = LinkedHashSet<Disposable>()
        resources.forEach { disposables.add(it) }
        this.disposables = disposables
    }

    fun add(d: Disposable): Boolean {
        // The volatile check skips the lock once disposed; the second check under the lock catches
        // a dispose that raced in between.
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    val disposables = this.disposables ?: LinkedHashSet<Disposable>().also {
                        this.disposables = it
                    }

                    disposables.add(d)
                    return true
                }
            }
        }

        d.dispose()
        return false
    }

    fun clear() {
        if (disposed) {
            return
        }

        val disposables = synchronized(this) {
            if (disposed) {
                return
            } else {
                val disposables = this.disposables
                this.disposables = null
                disposables
            }
        }

        // Members are disposed after the lock is released, so their dispose code runs without
        // holding this set's monitor.
        disposeAll(disposables)
    }

    fun disposeAll(resources: Set<Disposable>?) {
        resources?.forEach(Disposable::dispose)
    }

    override fun dispose() {
        if (disposed) {
            return
        }

        val disposables = synchronized(this) {
            if (disposed) {
                return
            } else {
                disposed = true
                val disposables = this.disposables
                this.disposables = null
                disposables
            }
        }

        disposeAll(disposables)
    }
}
