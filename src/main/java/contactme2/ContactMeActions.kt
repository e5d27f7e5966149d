/*
 * Offers two ways to start a contact-me request, by mode or by node key, and ContactMePresenter
 * implements both.
 */
package contactme2

import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode

interface ContactMeActions {
    fun requestByMode(mode: ContactMeMode)
    fun requestByNodeKey(nodeKey: String)
}
