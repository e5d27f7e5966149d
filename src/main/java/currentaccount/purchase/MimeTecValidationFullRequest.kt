/*
 * Holds a full validation request for a purchase: the daily limit, card password, optional
 * voucher, a plastic flag, an optional address and optional contacts. Every field except the
 * plastic flag overrides a documentation source property, so this request can be passed wherever
 * that source is expected.
 */
package currentaccount.purchase

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.validation.EmailAddress
import app.validation.PhoneNumber
import currentaccount.MimeTecDocumentationSource
import app.money.Money

data class MimeTecValidationFullRequest(override val dailyLimit: Money, override val cardsPassword: SimpleShortPassword,
                                                       override val voucher: String?, val isPlastic: Boolean, override val address: Address?,
                                                       override val emailAddress: EmailAddress?,
                                                       override val phoneNumber: PhoneNumber?) : MimeTecDocumentationSource
