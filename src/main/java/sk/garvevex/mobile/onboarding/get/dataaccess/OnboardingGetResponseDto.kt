package sk.garvevex.mobile.onboarding.get.dataaccess

import o6.c_2
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingConsentDto
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingPersonalDataDto
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessWithStatusResponseDto

/**
 * Every field is nullable because the service may omit any of them. The serialized names differ
 * from the property names, for example crm$isOovClient maps to hasPersonalRelationWithBank, so
 * renaming a property does not change the wire format.
 */
data class OnboardingGetResponseDto(
    @c_2("pro\$requestedBusinessProductId")
    val requestedBusinessProductId: String?,
    @c_2("sls\$redirect")
    val redirect: String?,
    @c_2("crm\$partyId")
    val partyId: String?,
    @c_2("sys\$isProspect")
    val isNewClient: Boolean?,
    @c_2("crm\$isMchClient")
    val isNonStopBankingClient: Boolean?,
    @c_2("crm\$isMchContractSigned")
    val hasNonStopBankingContractSigned: Boolean?,
    @c_2("pro\$isMchProductOwner")
    val isProductOwner: Boolean?,
    @c_2("usr\$isPasswordChangeRequired")
    val isPasswordChangeRequired: Boolean?,
    @c_2("crm\$isOovClient")
    val hasPersonalRelationWithBank: Boolean?,
    @c_2("crm\$faceMatchResult")
    val isFaceMatched: Boolean?,
    @c_2("aut\$personalData")
    val personalData: OnboardingPersonalDataDto?,
    @c_2("aut\$consents")
    val consents: OnboardingConsentDto?
) : OnboardingProcessWithStatusResponseDto()
