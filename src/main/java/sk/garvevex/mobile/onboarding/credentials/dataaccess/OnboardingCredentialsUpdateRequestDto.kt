/*
 * Holds the update request body, and Gson writes each field under its prefixed key. The password
 * field carries the Base64 text produced by the update data source.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingCredentialsUpdateRequestDto(

    @SerializedName("sys\$processIdHash")
    val processIdHash: String,

    @SerializedName("usr\$userLoginIdRequested")
    val isClientIdRequested: Boolean,

    @SerializedName("sec\$newUserPassword")
    val newUserPasswordHash: String?
)
