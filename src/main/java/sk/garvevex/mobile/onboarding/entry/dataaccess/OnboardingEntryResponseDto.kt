package sk.garvevex.mobile.onboarding.entry.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.alnorio.dataaccess.AlnoRioContextDataDto
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessDto

/**
 * Onboarding entry response data class
 */
data class OnboardingEntryResponseDto(
    @field:c_2("sls\$isOnboardingAvailable")
    val isUseCaseAvailable: Boolean?,

    @field:c_2("sls\$isQrScanAvailable")
    val isQrScanAvailable: Boolean?,

    @field:c_2("sls\$introScreenInfoText")
    val introInfo: String?,

    @field:c_2("sls\$availabilityInfoText")
    val availabilityInfo: String?,

    @field:c_2("sls\$onboardingOffer")
    val productsOffer: List<OnboardingProductDto>?,

    @field:c_2("lns\$calcParam")
    val loanData: OnboardingLoanDto?,

    @field:c_2("sys\$processParam")
    val processParam: OnboardingProcessParamDto?,

    @field:c_2("sys\$processHeader")
    val processData: OnboardingProcessDto?,

    @field:c_2("sls\$isAccessLimitedForBecomeAClient")
    val isAccessLimitedForBecomeAClient: Boolean?,

    @field:c_2("sls\$isAccessLimitedForForgottenLogin")
    val isAccessLimitedForForgottenLogin: Boolean?,

    @field:c_2("crm\$digicalMigrationData")
    val alnoRioData: AlnoRioContextDataDto?

) : MbApiResponseDto()
