/*
 * An immutable request that carries the values MimeTecDocumentationSource declares plus two flags
 * of its own, isPlastic and isOtherAddress. Voucher, address, email address and phone number may
 * be null; the limit and password may not.
 */
package app.purchase

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.validation.EmailAddress
import app.validation.PhoneNumber
import currentaccount.MimeTecDocumentationSource
import app.money.Money

data class MimeTecDocumentationRequest(
    override val dailyLimit: Money,
    override val cardsPassword: SimpleShortPassword,
    override val voucher: String?,
    val isPlastic: Boolean,
    override val address: Address?,
    override val emailAddress: EmailAddress?,
    override val phoneNumber: PhoneNumber?,
    val isOtherAddress: Boolean,
) : MimeTecDocumentationSource
