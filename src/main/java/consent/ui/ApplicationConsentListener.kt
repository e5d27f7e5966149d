/*
 * Declares the injection entry point for ApplicationConsentFragment.
 */
package consent.ui

import sk.garvevex.mobile.appconsent.ui.ApplicationConsentFragment

interface ApplicationConsentListener {
    fun inject(fragment: ApplicationConsentFragment)
}
