package currentaccount.purchase2

import app.result.model.SimpleShortPassword
import currentaccount.MimeTecDocumentationSource
import app.money.Money

// Address, e-mail and phone number come from the interface's default implementations.
data class MimeTecValidationPartialRequest(
    override val dailyLimit: Money,
    override val cardsPassword: SimpleShortPassword,
    override val voucher: String?,
    val isPlastic: Boolean
) : MimeTecDocumentationSource
