/*
 * Contract for opening an ePay with its id, opening method and the constant symbols to offer.
 */
package app.epay

import app.epay3.EpayId
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import transactionreference.ConstantSymbol

interface EpayOpeningView {

    fun openEpay(
        epayId: EpayId,
        openingMethod: EpayOpeningMethod,
        constantSymbols: List<ConstantSymbol>
    )
}
