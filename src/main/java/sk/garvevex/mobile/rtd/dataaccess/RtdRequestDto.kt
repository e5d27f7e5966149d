package sk.garvevex.mobile.rtd.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * Each property is tagged with a key of the form prefix$name, where the Kotlin property name can
 * differ from the key (fixationPeriod carries bnk$fixPeriod, informantType carries
 * crm$informantId). The dollar sign is escaped so Kotlin keeps it as a literal character instead
 * of starting a string template; removing the backslash would break compilation or splice in a
 * variable. Only informantType and timestamp are non-null and must always be supplied. Every other
 * field is nullable, and amount and monthlyPayment use BigDecimal so money values avoid
 * floating-point rounding.
 */
data class RtdRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String?,
    @c_2("pro\$targetAccountIban")
    val targetAccountIban: String?,
    @c_2("crm\$informantId")
    val informantType: String,
    @c_2("sys\$timestamp")
    val timestamp: String,
    @c_2("bnk\$amount")
    val amount: BigDecimal?,
    @c_2("usr\$deviceId")
    val deviceId: String?,
    @c_2("sls\$nodeKey")
    val nodeKey: String?,
    @c_2("ins\$insurance")
    val insuranceType: String?,
    @c_2("bnk\$maturity")
    val maturity: Int?,
    @c_2("inv\$investmentType")
    val investmentType: String?,
    @c_2("pay\$variableSymbol")
    val variableSymbol: String?,
    @c_2("pay\$specificSymbol")
    val specificSymbol: String?,
    @c_2("pay\$constantSymbol")
    val constantSymbol: String?,
    @c_2("pay\$remittanceInformation")
    val remittanceInformation: String?,
    @c_2("pay\$paymentIdentification")
    val paymentIdentification: String?,
    @c_2("bnk\$monthlyPayment")
    val monthlyPayment: BigDecimal?,
    @c_2("sys\$processIdHash")
    val onboardingIdHash: String?,
    @c_2("sys\$deviceInstallationId")
    val installationId: String?,
    @c_2("usr\$deviceHardwareId")
    val deviceHardwareId: String?,
    @c_2("pro\$businessProductId")
    val businessProductId: String?,
    @c_2("usr\$devicePlatformId")
    val devicePlatformId: String?,
    @c_2("crm\$campaignUseCase")
    val campaignUseCase: String?,
    @c_2("crm\$campaignParameterKey")
    val campaignParameterKey: String?,
    @c_2("crm\$campaignParameterValue")
    val campaignParameterValue: String?,
    @c_2("crm\$isCampaignReadOnly")
    val isCampaignReadOnly: Boolean?,
    @c_2("crm\$campaignName")
    val campaignName: String?,
    @c_2("sys\$biometricAuth")
    val biometricAuth: Boolean?,
    @c_2("bnk\$fixPeriod")
    val fixationPeriod: Int?,
    @c_2("inv\$investmentName")
    val investmentName: String?,
    @c_2("inv\$reason")
    val reason: String?,
    @c_2("crm\$phoneNumberNew")
    val newPhoneNumber: String?,
    @c_2("crm\$addressNew")
    val newAddress: String?,
    @c_2("crm\$emailNew")
    val newEmail: String?,
    @c_2("usr\$typeActivation")
    val activationType: String?,
    @c_2("sys\$mchBannerPosition")
    val nonZeroBannerPosition: Int?,
    @c_2("crm\$minorCustomerIdHash")
    val minorPartyId: String?
)
