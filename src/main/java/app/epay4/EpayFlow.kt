package app.epay4

import app.epay3.EpayId
import app.validation.ResultSummary
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod

/**
 * Opens an e-pay order before login and keeps the result of its details request.
 */
interface EpayFlow {

    fun openEpay(ePayId: EpayId, openingMethod: EpayOpeningMethod)

    fun getState(): ResultSummary?

    fun reset()
}
