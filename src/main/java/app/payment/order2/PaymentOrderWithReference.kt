package app.payment.order2

import app.money.Iban
import app.money.Money
import products.overview.BaseProduct
import common.Optional

/**
 * The reference product is optional, so implementers may carry only IBAN and amount.
 */
interface PaymentOrderWithReference {
    val recipientIban: Iban
    val amount: Money
    val referenceId: Optional<BaseProduct>
}
