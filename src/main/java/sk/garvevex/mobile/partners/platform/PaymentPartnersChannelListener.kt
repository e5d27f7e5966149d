/*
 * Extends DataTransferListener with a success callback, onPartnersLoaded, and a failure callback
 * that carries a ResultSummary describing the error.
 */
package sk.garvevex.mobile.partners.platform

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentPartnersChannelListener : DataTransferListener {
  fun onPartnersLoaded()

  fun onPartnersError(errorMessage: ResultSummary)
}
