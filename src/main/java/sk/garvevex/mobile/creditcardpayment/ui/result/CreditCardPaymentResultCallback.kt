package sk.garvevex.mobile.creditcardpayment.ui.result

import L5.g_2

interface CreditCardPaymentResultCallback {
    fun showResult(success: Boolean)
    fun showMessage(message: String)
    fun showResultInfo(resultInfo: String)
    /**
     * The Optional is untyped, so implementations must check its contents themselves.
     */
    fun showLimit(limit: g_2<*>)
}
