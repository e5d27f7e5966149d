/*
 * The contract the presenter drives and the fragment implements. The nullable and Optional
 * parameters let a failed payment clear the document number and limits.
 */
package sk.garvevex.mobile.fastpayment.ui.result

import common.Optional
import app.money.Money
import payment2.AuthorizationLimitHolder

interface FastPaymentResultView {
    fun setPaymentSuccess(success: Boolean)
    fun setDocumentNumber(documentNumber: String?)
    fun setResultInfo(resultInfo: String?)
    fun showBubbleInfo(isVisible: Boolean)
    fun showLimit(limit: Optional<AuthorizationLimitHolder>)
    fun showTorteTixLimit(limit: Money?)
}
