/*
 * Holds the message texts Gson reads from a result response; the title and description are
 * non-null types, while the action description may be absent.
 */
package sk.garvevex.mobile.travelinsurance.result.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceResultDisplayedMessageDto(
    @SerializedName("sys\$resultTitle")
    val resultTitle: String,
    @SerializedName("sys\$resultDescription")
    val resultDescription: String,
    @SerializedName("sys\$actionDescription")
    val actionDescription: String?,
)
