package app.epay

import app.epay3.EpayId
import app.epay7.EpayOrderGetResponse
import transactionreference.ConstantSymbol
import transactionreference.TransactionReference

/**
 * Gives the ePay screen's parts access to the shown ePay and lets them control the screen.
 */
interface EpayScreenDelegate {

    fun getEpayId(): EpayId

    fun showEpay(ePay: EpayViewModel)

    fun dismissScreen()

    /**
     * Observers receive status changes; each returns a Boolean for the delegate.
     */
    fun addObserver(observer: (EpayStatus) -> Boolean)

    /**
     * These getters may return null when the data is not available.
     */
    fun getConstantSymbol(): ConstantSymbol?

    fun refresh()

    fun getEpayOrder(): EpayOrderGetResponse?

    fun getTransactionReference(): TransactionReference?

}
