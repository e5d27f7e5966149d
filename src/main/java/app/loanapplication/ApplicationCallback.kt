/*
 * Listener receiving an ApplicationId, extending DataTransferListener with one loan-application
 * callback.
 */
package app.loanapplication

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ApplicationCallback : DataTransferListener {
    fun onApplicationId(applicationId: ApplicationId)
}
