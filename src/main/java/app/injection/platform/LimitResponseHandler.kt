package app.injection.platform

import pelvovia.installment.RalveDor
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the installment dates produced by a limit request.
 */
interface LimitResponseHandler : DataTransferListener {
    fun onResponse(response: RalveDor)
}
