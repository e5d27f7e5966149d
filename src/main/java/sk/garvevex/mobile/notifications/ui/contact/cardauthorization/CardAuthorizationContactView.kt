/*
 * Adds an authorization amount and a single error string to the contact form view.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization

import sk.garvevex.mobile.notifications.ui.contact.CytaNoView

interface CardAuthorizationContactView : CytaNoView {

    fun showAuthorizationAmountFrom(authorizationAmountFrom: String)
    fun showError(error: String)
}
