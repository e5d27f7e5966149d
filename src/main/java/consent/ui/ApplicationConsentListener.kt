package consent.ui

import sk.garvevex.mobile.appconsent.ui.ApplicationConsentFragment

/**
 * Implemented by the host that needs to know when the application consent fragment is shown.
 */
internal interface ApplicationConsentListener {
    fun onApplicationConsentShown(fragment: ApplicationConsentFragment)
}
