package app.epay

import app.epay3.EpayId
import app.epay7.EpayOrderGetResponse
import app.epay7.EpaySubmitData
import transactionreference.ConstantSymbol
import transactionreference.TransactionReference

/**
 * Gives the ePay screen's parts access to the shown ePay and lets them control the screen.
 */
interface EpayScreenDelegate {

    val epayId: EpayId

    fun showEpay(ePay: EpaySubmitData)

    fun dismissScreen()

    /**
     * Observers receive every constant symbol chosen for the ePay, null included.
     */
    fun addObserver(observer: (ConstantSymbol?) -> Unit)

    /**
     * The chosen constant symbol; null when none is available.
     */
    val constantSymbol: ConstantSymbol?

    fun refresh()

    val epayData: EpayOrderGetResponse

    val epayViewModel: TransactionReference?

}
