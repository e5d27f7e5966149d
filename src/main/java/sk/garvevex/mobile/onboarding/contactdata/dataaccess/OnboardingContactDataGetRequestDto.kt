package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Contains only the process id hash. Serves as request body object for get onboarding contact data request.
 *
 */
data class OnboardingContactDataGetRequestDto(
    /** Onboarding process id hash part of request body. */
    @SerializedName("sys\$processIdHash")
    val processIdHash: String,
)
