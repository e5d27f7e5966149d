/*
 * Groups a product, a PhoneNumber-typed amount and a nullable email address.
 */
package app.payment2

import app.validation.EmailAddress
import app.validation.PhoneNumber
import products.overview.BaseProduct

interface PaymentContext {

    val settings: BaseProduct

    val amount: PhoneNumber
    val emailAddress: EmailAddress?
}
