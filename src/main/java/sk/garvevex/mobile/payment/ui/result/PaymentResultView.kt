/*
 * Base callbacks for a payment result screen, covering the outcome, its supporting details and a
 * progress indicator; the basic and full views extend it.
 */
package sk.garvevex.mobile.payment.ui.result

import payment2.AuthorizationLimitHolder
import com.google.common.base.Optional

interface PaymentResultView {

    fun showResult(success: Boolean)

    fun showResultInfo(resultInfo: String)

    fun showOptionalLimit(limit: Optional<AuthorizationLimitHolder>)

    fun showDocumentNumber(documentNumber: String)

    fun setProgressVisible(isVisible: Boolean)
}
