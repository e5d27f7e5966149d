package app.epay4

import app.epay3.EpayId
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod

/**
 * Opens the epay with the given id in the given way.
 */
interface EpayOpener {

    fun open(epayId: EpayId, openingMethod: EpayOpeningMethod)
}
