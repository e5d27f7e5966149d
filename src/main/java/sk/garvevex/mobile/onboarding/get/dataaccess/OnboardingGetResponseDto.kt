/*
 * Gson shape of the onboarding fetch response, read by OnboardingGetDataAccess. Every field is
 * nullable, so absent keys arrive as null. Process data and status message are inherited from
 * OnboardingProcessWithStatusResponseDto.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingConsentDto
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingPersonalDataDto
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

/**
 * Property names do not always follow the JSON keys; for example, isNewClient is read from
 * "sys$isProspect". The backslash before each dollar sign stops Kotlin from treating it as a
 * string template.
 */
data class OnboardingGetResponseDto(
    @SerializedName("pro\$requestedBusinessProductId")
    val requestedBusinessProductId: String?,
    @SerializedName("sls\$redirect")
    val redirect: String?,
    @SerializedName("crm\$partyId")
    val partyId: String?,
    @SerializedName("sys\$isProspect")
    val isNewClient: Boolean?,
    @SerializedName("crm\$isMchClient")
    val isNonStopBankingClient: Boolean?,
    @SerializedName("crm\$isMchContractSigned")
    val hasNonStopBankingContractSigned: Boolean?,
    @SerializedName("pro\$isMchProductOwner")
    val isProductOwner: Boolean?,
    @SerializedName("usr\$isPasswordChangeRequired")
    val isPasswordChangeRequired: Boolean?,
    @SerializedName("crm\$isOovClient")
    val hasPersonalRelationWithBank: Boolean?,
    @SerializedName("crm\$faceMatchResult")
    val isFaceMatched: Boolean?,
    @SerializedName("aut\$personalData")
    val personalData: OnboardingPersonalDataDto?,
    @SerializedName("aut\$consents")
    val consents: OnboardingConsentDto?
) : OnboardingProcessWithStatusResponseDto()
