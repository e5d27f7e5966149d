/*
 * Gson shape of a process header; each key is the literal sys$-prefixed name, and absent keys
 * leave fields null.
 */
package sk.garvevex.mobile.shared.onboarding.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingProcessDto constructor(
    @SerializedName(value = "sys\$processIdHash") val idHash: String?,
    @SerializedName(value = "sys\$processIdToDisplay") val idToDisplay: String?,
    @SerializedName(value = "sys\$processType") val type: String?,
    @SerializedName(value = "sys\$processStep") val step: String?
)
