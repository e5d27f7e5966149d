package currentaccount

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.money.Money

/**
 * Implementers must supply limit, password and voucher (which may be null); address and contacts
 * default to null unless overridden.
 */
interface MimeTecDocumentationSource
{
    val dailyLimit: Money
    val cardsPassword: SimpleShortPassword
    val voucher: String?
    val address: Address?
        get() = null

    val emailAddress: EmailAddress?
        get() = null

    val phoneNumber: PhoneNumber?
        get() = null
}
