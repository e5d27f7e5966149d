/*
 * Bundles an account, phone number and email as a PaymentContext, exposing each stored value under
 * the interface's property names.
 */
package profile

import app.payment2.PaymentContext
import app.validation.EmailAddress
import app.validation.PhoneNumber
import products.overview.BaseProduct

data class NewViamoActivationImpl(
    val account: BaseProduct,
    val phoneNumber: PhoneNumber,
    val email: EmailAddress,
) : PaymentContext {
    override val settings: BaseProduct get() = account
    /**
     * Callers reading amount get the PhoneNumber held in phoneNumber.
     */
    override val amount: PhoneNumber get() = phoneNumber
    override val emailAddress: EmailAddress get() = email
}
