package app.installment

import card.reissue.model.PaymentInfo
import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.CardProduct

/**
 * Value holder for a new card installment: funding account, target card, amount and maturity date.
 */
data class NewPelteViaPaymentImpl(
    override val sourceAccount: BaseProduct,
    override val targetCard: CardProduct,
    override val amount: Money,
    override val maturityDate: LocalDate
) : PaymentInfo
