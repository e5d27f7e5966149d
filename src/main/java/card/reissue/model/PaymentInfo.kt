/*
 * Groups a payment amount and date with a base product and the card product it relates to.
 */
package card.reissue.model

import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.CardProduct

interface PaymentInfo {
    val amount: Money
    val product: BaseProduct
    val date: LocalDate
    val cardProduct: CardProduct
}
