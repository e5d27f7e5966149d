package app.payment.order

import banking.Money
import payment2.PaymentContainer
import payment2.PaymentItemsHolder

/**
 * Send result; torteTixLimit is null when no instant limit applies.
 */
data class PaymentOrderSendResultImpl(
    override val documentNumber : String,
    override val limits : PaymentItemsHolder,
    override val errorList : List<RecordErrorHolder>,
    val torteTixLimit: Money?
) : PaymentContainer
