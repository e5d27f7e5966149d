package sk.garvevex.mobile.onboarding.entry.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.alnorio.dataaccess.AlnoRioContextDataDto
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessDto

/**
 * Onboarding entry response data class
 */
data class OnboardingEntryResponseDto(
    @field:SerializedName("sls\$isOnboardingAvailable")
    val isUseCaseAvailable: Boolean?,

    @field:SerializedName("sls\$isQrScanAvailable")
    val isQrScanAvailable: Boolean?,

    @field:SerializedName("sls\$introScreenInfoText")
    val introInfo: String?,

    @field:SerializedName("sls\$availabilityInfoText")
    val availabilityInfo: String?,

    @field:SerializedName("sls\$onboardingOffer")
    val productsOffer: List<OnboardingProductDto>?,

    @field:SerializedName("lns\$calcParam")
    val loanData: OnboardingLoanDto?,

    @field:SerializedName("sys\$processParam")
    val processParam: OnboardingProcessParamDto?,

    @field:SerializedName("sys\$processHeader")
    val processData: OnboardingProcessDto?,

    @field:SerializedName("sls\$isAccessLimitedForBecomeAClient")
    val isAccessLimitedForBecomeAClient: Boolean?,

    @field:SerializedName("sls\$isAccessLimitedForForgottenLogin")
    val isAccessLimitedForForgottenLogin: Boolean?,

    @field:SerializedName("crm\$digicalMigrationData")
    val alnoRioData: AlnoRioContextDataDto?

) : MbApiResponseDto()
