/*
 * Callbacks that report a card payment's outcome, a message, result text and an optional limit.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result

import com.google.common.base.Optional

interface CreditCardPaymentResultCallback {
    fun showResult(success: Boolean)
    fun showMessage(message: String)
    fun showResultInfo(resultInfo: String)
    fun showLimit(limit: Optional<*>)
}
