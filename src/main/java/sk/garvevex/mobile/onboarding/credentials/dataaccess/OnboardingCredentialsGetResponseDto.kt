/*
 * Mirrors the JSON returned by the get-credentials endpoint, and Gson fills each field by its
 * prefixed key.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable because an absent key leaves it null. The get data source replaces null
 * flags with false and maps the error message into a status message.
 */
data class OnboardingCredentialsGetResponseDto(

    @SerializedName("sls\$isNonstopBankingRequired")
    val isNonstopBankingRequired: Boolean?,

    @SerializedName("usr\$userLoginIdRequested")
    val isUserLoginIdRequested: Boolean?,

    @SerializedName("usr\$passwordChangeRequested")
    val isPasswordChangeRequested: Boolean?,

    @SerializedName("usr\$accompanyingTextNewClient")
    val accompanyingTextNewClient: String?,

    @SerializedName("usr\$accompanyingTextExistingClient")
    val accompanyingTextExistingClient: String?,

    @SerializedName("sys\$errorMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
