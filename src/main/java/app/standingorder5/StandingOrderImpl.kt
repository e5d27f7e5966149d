/*
 * Holds one standing order's data and presents it as a PaymentSummary through getters over its
 * constructor fields. Because it is a data class, equality, hashing and copy cover every
 * constructor field, the private ones included.
 */
package app.standingorder5

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.standingorder.domain.list.StandingOrderType
import sk.garvevex.mobile.products.domain.ProductActionType as SequenceItemHolder

internal data class StandingOrderImpl(
    val recordId: ProductId,
    private val type: StandingOrderType,
    val recipientName: Optional<String>,
    private val recipientIban: Iban,
    override val amount: Money,
    val frequency: String,
    private val remmitanceInformation: Optional<String>,
    val allowedActionList: Set<SequenceItemHolder>
) : PaymentSummary {
    /**
     * The summary properties expose fields under other names: frequency as title, the action set
     * as tags, the record id as paymentType and the optional recipient name as transactionId.
     */
    override val title get() = frequency
    override val tags get() = allowedActionList
    override val paymentType get() = recordId
    override val transactionId get() = recipientName
}
