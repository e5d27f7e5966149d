/*
 * Holds Detachables in a DisposableSet. Detach releases them all and also detaches any later
 * addition at once, while clear releases them but keeps accepting new ones.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

class DetachableGroup : Detachable {
    private val subscriptions: DisposableSet = DisposableSet()

    override fun detach() {
        subscriptions.dispose()
    }

    fun add(detachable: Detachable) {
        subscriptions.add(Detachables.toDisposable(detachable))
    }

    fun clear() {
        subscriptions.clear()
    }
}
