/*
 * Describes a payment by product id and Money amount, with a PhoneNumber-typed currency and an
 * optional note.
 */
package app.payment2

import app.account.ProductId
import app.validation.PhoneNumber
import common.Optional
import app.money.Money

interface PaymentDetails {

    val productId: ProductId
    val amount: Money
    val currency: PhoneNumber

    val note: Optional<*>
}
