/*
 * Gson model that carries a signing session id and an optional documentation case id.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName

data class RalsaBexRequestDto(
    @field:SerializedName("aut\$signingSessionId") val signingSessionId: String,
    @field:SerializedName("aut\$documentationCaseId") val documentationCaseId: String?,
)
