/*
 * Receives the outcome of a contactless-availability change; ContactlessPaymentController
 * implements it.
 */
package app.screens

import contactless.ContactLessPayAvailabilityResponse as ContactlessPayAvailabilityResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ContactlessResultView : DataTransferListener {
    fun showContactlessAvailability(contactLessPayAvailability: ContactlessPayAvailabilityResponse)
}
