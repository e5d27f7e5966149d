/*
 * Declares a single inject entry point for the contacts-check fragment.
 */
package app.pelvovia.contacts

import sk.garvevex.mobile.pelvovia.contactscheck.ui.PelvoViaContactsCheckFragment

interface PelvoViaContactsNavigator {
    fun inject(fragment: PelvoViaContactsCheckFragment)
}
