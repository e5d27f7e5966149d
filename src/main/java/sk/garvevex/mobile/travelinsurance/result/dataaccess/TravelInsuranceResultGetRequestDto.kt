/*
 * Request body Gson serializes to ask for one application's result by its id.
 */
package sk.garvevex.mobile.travelinsurance.result.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceResultGetRequestDto(
    @SerializedName("cnt\$applicationId")
    val applicationId: String
)
