/*
 * Describes the JSON body of an initiate response as a Gson-mapped data class. Every property is
 * nullable and bound to a prefixed wire key, so a missing key leaves its property null instead of
 * making parsing fail.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Each \$ in a key escapes Kotlin string templating so the key keeps its literal dollar sign; for
 * example, "sls\$baseCardInfo" matches the wire key sls$baseCardInfo. Several property names
 * differ from their keys: isValid reads sls$isProductToSellAvailable, shouldShowOtherAddressInfo
 * reads sys$isAddressWarning, and isVoucherVisible reads sls$isVoucherEnabled.
 */
data class MimeTecInitiateResponseDto(
    @SerializedName("pro\$dailyLimit") val dailyLimit: LimitDto?,
    @SerializedName("sls\$marketingPictureUrl") val marketingPictureUrl: String?,
    @SerializedName("crm\$isFatcaCertified") val isFatcaCertified: Boolean?,
    @SerializedName("sys\$urlGenTermsAndConditions") val genTermsAndConditionsUrl: String?,
    @SerializedName("sys\$urlInfoDepositProtection") val depositProtectionInfoUrl: String?,
    @SerializedName("sys\$urlPricingList") val pricingListUrl: String?,
    @SerializedName("sys\$urlFeeInformationDoc") val feeInformationDocUrl: String?,
    @SerializedName("sls\$baseAccountInfo") val baseAccountInfo: String?,
    @SerializedName("sls\$baseCardInfo") val baseCardInfo: String?,
    @SerializedName("sls\$isProductToSellAvailable") val isValid: Boolean?,
    @SerializedName("sys\$shouldDisplayContacts") val shouldDisplayContacts: Boolean?,
    @SerializedName("cnt\$applicationId") val applicationId: String?,
    @SerializedName("sys\$isAddressWarning") val shouldShowOtherAddressInfo: Boolean?,
    @SerializedName("crm\$correspondenceAddress") val correspondenceAddress: AddressDto?,
    @SerializedName("crd\$isPinToNonstopbankingDelivery") val isPinToNonStopBankingDelivery: Boolean?,
    @SerializedName("sls\$isVoucherEnabled") val isVoucherVisible: Boolean?,
    @SerializedName("crd\$cardFormType") val cardFormType: String?,
    @SerializedName("sys\$resultMessage") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
