package app.payment.order

import app.money.Money
import app.validation.ResultSummary as RecordErrorHolder
import payment2.PaymentContainer
import payment2.PaymentItemsHolder

/**
 * Send result; torteTixLimit is null when no instant limit applies.
 */
data class PaymentOrderSendResultImpl(
    override val title : String,
    override val summary : PaymentItemsHolder,
    override val entries : List<RecordErrorHolder>,
    val torteTixLimit: Money?
) : PaymentContainer
