/*
 * Immutable data holder for the configuration part of an initiate response, bundling an optional
 * limit, document URLs, account and card info, display flags, a correspondence address, card form
 * type and status summary.
 */
package currentaccount.purchase2

import app.address.model.Address
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.cards.domain.CardFormType

/**
 * Most fields are nullable, so readers must handle missing values; the Boolean flags are never
 * null.
 */
data class MimeTecConfigurationInitiateResponse(
    val limit: Limit?,
    val marketingPictureUrl: String?,
    val isFatcaCertified: Boolean,
    val genTermsAndConditionsUrl: String?,
    val depositProtectionInfoUrl: String?,
    val pricingListUrl: String?,
    val feeInformationDocUrl: String?,
    val baseAccountInfo: String?,
    val baseCardInfo: String?,
    val isValid: Boolean,
    val shouldDisplayContacts: Boolean,
    val shouldShowOtherAddressInfo: Boolean,
    val correspondenceAddress: Address?,
    val isPinToNonStopBankingDelivery: Boolean,
    val isVoucherVisible: Boolean,
    val cardFormType: CardFormType?,
    val statusMessage: ResultSummary?
)
