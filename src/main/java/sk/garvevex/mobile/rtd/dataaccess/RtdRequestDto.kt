/*
 * Holds one request payload that Gson turns into a flat JSON object. Each key comes from the
 * property's SerializedName annotation, not from its Kotlin name. Every key has a prefix, a dollar
 * sign and a field name. The dollar is escaped with a backslash so Kotlin does not read it as a
 * string template.
 */
package sk.garvevex.mobile.rtd.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Only informantType and timestamp are non-nullable, so every construction must supply them. Any
 * other property may be null, and with Gson's default settings null properties are left out of the
 * output rather than written as null. The wire key lives in the annotation, so a property can be
 * renamed freely. Editing an annotation string, however, changes what the receiving side sees; for
 * example, informantType goes out under crm$informantId and minorPartyId under
 * crm$minorCustomerIdHash.
 */
data class RtdRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String?,
    @SerializedName("pro\$targetAccountIban")
    val targetAccountIban: String?,
    @SerializedName("crm\$informantId")
    val informantType: String,
    @SerializedName("sys\$timestamp")
    val timestamp: String,
    @SerializedName("bnk\$amount")
    val amount: BigDecimal?,
    @SerializedName("usr\$deviceId")
    val deviceId: String?,
    @SerializedName("sls\$nodeKey")
    val nodeKey: String?,
    @SerializedName("ins\$insurance")
    val insuranceType: String?,
    @SerializedName("bnk\$maturity")
    val maturity: Int?,
    @SerializedName("inv\$investmentType")
    val investmentType: String?,
    @SerializedName("pay\$variableSymbol")
    val variableSymbol: String?,
    @SerializedName("pay\$specificSymbol")
    val specificSymbol: String?,
    @SerializedName("pay\$constantSymbol")
    val constantSymbol: String?,
    @SerializedName("pay\$remittanceInformation")
    val remittanceInformation: String?,
    @SerializedName("pay\$paymentIdentification")
    val paymentIdentification: String?,
    @SerializedName("bnk\$monthlyPayment")
    val monthlyPayment: BigDecimal?,
    @SerializedName("sys\$processIdHash")
    val onboardingIdHash: String?,
    @SerializedName("sys\$deviceInstallationId")
    val installationId: String?,
    @SerializedName("usr\$deviceHardwareId")
    val deviceHardwareId: String?,
    @SerializedName("pro\$businessProductId")
    val businessProductId: String?,
    @SerializedName("usr\$devicePlatformId")
    val devicePlatformId: String?,
    @SerializedName("crm\$campaignUseCase")
    val campaignUseCase: String?,
    @SerializedName("crm\$campaignParameterKey")
    val campaignParameterKey: String?,
    @SerializedName("crm\$campaignParameterValue")
    val campaignParameterValue: String?,
    @SerializedName("crm\$isCampaignReadOnly")
    val isCampaignReadOnly: Boolean?,
    @SerializedName("crm\$campaignName")
    val campaignName: String?,
    @SerializedName("sys\$biometricAuth")
    val biometricAuth: Boolean?,
    @SerializedName("bnk\$fixPeriod")
    val fixationPeriod: Int?,
    @SerializedName("inv\$investmentName")
    val investmentName: String?,
    @SerializedName("inv\$reason")
    val reason: String?,
    @SerializedName("crm\$phoneNumberNew")
    val newPhoneNumber: String?,
    @SerializedName("crm\$addressNew")
    val newAddress: String?,
    @SerializedName("crm\$emailNew")
    val newEmail: String?,
    @SerializedName("usr\$typeActivation")
    val activationType: String?,
    @SerializedName("sys\$mchBannerPosition")
    val nonZeroBannerPosition: Int?,
    @SerializedName("crm\$minorCustomerIdHash")
    val minorPartyId: String?
)
