package currentaccount

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.validation.EmailAddress
import app.validation.PhoneNumber
import money.Money

/**
 * Implementers must supply limit, password and voucher; address and contacts default to null
 * unless overridden.
 */
interface MimeTecDocumentationSource
{
    fun getDailyLimit(): Money
    fun getCardsPassword(): SimpleShortPassword
    // Non-null here, unlike the nullable voucher fields in the input classes.
    fun getVoucher(): String
    fun getAddress(): Address?
    {
        return null
    }

    fun getEmailAddress(): EmailAddress?
    {
        return null
    }

    fun getPhoneNumber(): PhoneNumber?
    {
        return null
    }
}
