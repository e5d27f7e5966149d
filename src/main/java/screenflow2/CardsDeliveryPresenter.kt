/*
 * Fills a view slot, reusing the slot's current view when the factory would build the same class,
 * otherwise placing a new one.
 */
package screenflow2

class CardsDeliveryPresenter<T>(private val viewFactory: BiometryScreen<out T>, private val viewPlacer: ShippingAddress<T>) {

    fun present() {
        // The runtime classes must be equal, so a subclass of viewClass does not count as a match.
        if (viewPlacer.viewTransaction.isPresent && viewPlacer.viewTransaction.get()!!::class.java == viewFactory.viewClass) {
            val currentView = viewPlacer.viewTransaction.get()
            viewPlacer.place(currentView)
            return
        }
        viewPlacer.place(viewFactory.create())
    }
}
