/*
 * Immutable PaymentInfo that carries the product, the card product, the amount and the date. Data
 * class equality compares all four values.
 */
package app.installment

import card.reissue.model.PaymentInfo
import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.CardProduct

data class NewPelteViaPaymentImpl(
    override val product: BaseProduct,
    override val cardProduct: CardProduct,
    override val amount: Money,
    override val date: LocalDate
) : PaymentInfo
