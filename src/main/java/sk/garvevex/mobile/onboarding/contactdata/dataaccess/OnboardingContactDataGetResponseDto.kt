package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingConsentDto
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingContactDataDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Contains all data of onboarding contact data (get onboarding contact data response).
 *
 */
data class OnboardingContactDataGetResponseDto(
    /** Contact data part of response body. */
    @SerializedName("crm\$contactData")
    val contactData: OnboardingContactDataDto?,
    /** Consents part of response body. */
    @SerializedName("aut\$consents")
    val consents: OnboardingConsentDto?,
    /** Code tables part of response body. */
    @SerializedName("sys\$codetables")
    val codeTables: OnboardingContactDataCodeTablesDto?,
    /** Error message part of response body. */
    @SerializedName("sys\$errorMessage")
    val errorMessage: StatusMessageDto?,
) : MbApiResponseDto()
