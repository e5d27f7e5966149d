/*
 * User actions on the purchase screen: submitting the daily limit, card password, optional voucher
 * and plastic choice, and opening four documents.
 */
package sk.garvevex.mobile.veltavik.init.platform

import app.money.Money
import app.result.model.SimpleShortPassword

interface MimeTecActions {

    fun submitPurchase(dailyLimit: Money, cardsPassword: SimpleShortPassword, voucher: String?, isPlastic: Boolean)

    fun openGeneralTermsDocument()

    fun openDepositProtectionDocument()

    fun openPricingListDocument()

    fun openFeeInformationDocument()
}
