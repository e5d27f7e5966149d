/*
 * Screen contract exposing the contact cards and the two navigation actions.
 */
package app.contacts2

import app.migration.wizard.CardsDeliveryPresenter

interface ContactsScreen {

    fun openHomepage()
    val contacts: List<CardsDeliveryPresenter>
    fun openPersonalInfo()
}
