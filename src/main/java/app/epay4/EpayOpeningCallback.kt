package app.epay4

import app.epay3.EpayId
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod

/**
 * Opens an ePay order that arrived by link or by the app, in whatever login state the app is.
 */
interface EpayOpeningCallback {

    fun onOpen(epayId: EpayId, openingMethod: EpayOpeningMethod)
}
