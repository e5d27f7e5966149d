/*
 * The view contract for the standing-order result screen: message, document number, optional
 * limit, action label and visibility, and success state.
 */
package standingorder.result

import com.google.common.base.Optional

interface CardsDeliveryScreenFlow {

    fun showLimit(limit: Optional<*>)

    fun setResultInfo(resultInfo: String?)

    fun setDocumentNumber(documentNumber: CharSequence?)

    fun setActionText(stringId: Int)

    fun setActionVisible(visible: Boolean)

    fun setPaymentSuccess(success: Boolean)
}
