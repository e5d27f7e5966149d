/*
 * Lets a screen ask its view model to reload displayed state.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui

interface StateRefreshable {
    fun refresh()
}
