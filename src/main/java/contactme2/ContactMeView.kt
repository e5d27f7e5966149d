/*
 * Contact-me view operations: product unavailable, info, and showing a given ContactMeMode.
 */
package contactme2

import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode

interface ContactMeView {
    fun showProductNotAvailable()
    fun showInfo()
    fun showContactMode(type: ContactMeMode)
}
