/*
 * Collects card delivery settings: daily limit, password, voucher, card form, delivery flags and a
 * correspondence address. Only the voucher and the address may be null.
 */
package currentaccount

import app.address.model.Address
import app.result.model.SimpleShortPassword
import app.money.Money

data class MimeTecCardsDeliveryInput(
    val isFatcaCertified: Boolean,
    val shouldShowOtherAddressInfo: Boolean,
    val correspondenceAddress: Address?,
    val dailyLimit: Money,
    val cardsPassword: SimpleShortPassword,
    val voucher: String?,
    val isPlastic: Boolean,
    val isPinToNonStopBankingDelivery: Boolean
)
