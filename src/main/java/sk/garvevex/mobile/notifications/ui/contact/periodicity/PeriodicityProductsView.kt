/*
 * Refreshable view that displays a list of products.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface PeriodicityProductsView : Refreshable {
    fun showProducts(products: List<*>)
}
