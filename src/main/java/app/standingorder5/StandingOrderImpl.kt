package app.standingorder5

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.standingorder.domain.list.StandingOrderType

/**
 * Standing order row shown as a payment summary; type, recipient IBAN and remittance information
 * are private, so callers of PaymentSummary cannot read them, yet they still count in equality.
 */
internal data class StandingOrderImpl(
    override val recordId: ProductId,
    private val type: StandingOrderType,
    override val recipientName: Optional<NameHolder>,
    private val recipientIban: Iban,
    override val amount: Money,
    override val frequency: String,
    private val remmitanceInformation: Optional<String>,
    override val allowedActionList: Set<SequenceItemHolder>
) : PaymentSummary
