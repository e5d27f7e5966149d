/*
 * Carries the properties MimeTecDocumentationSource declares, plus isPlastic and isOtherAddress
 * flags, though it does not implement that interface. The voucher, address, email and phone may
 * each be null.
 */
package currentaccount

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.money.Money

data class MimeTecDocumentationInput(
    val dailyLimit: Money,
    val cardsPassword: SimpleShortPassword,
    val voucher: String?,
    val isPlastic: Boolean,
    val address: Address?,
    val emailAddress: EmailAddress?,
    val phoneNumber: PhoneNumber?,
    val isOtherAddress: Boolean
)
