/*
 * Holds TorteTix data and submits a bank-check request, handing the response, possibly null, to
 * the onFinished callback.
 */
package app.tortetix

import app.payment.instant.TorteTixBankCheckRequest as TorteTixRequest
import app.payment.instant.TorteTixBankCheckResponse as TorteTixResponse
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData

interface TorteTixHandler {

    val data: TorteTixData

    fun submitRequest(request: TorteTixRequest, onFinished: (TorteTixResponse?) -> Unit)

}
