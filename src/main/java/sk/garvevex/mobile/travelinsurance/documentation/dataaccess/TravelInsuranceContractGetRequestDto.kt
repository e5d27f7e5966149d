/*
 * Sends one non-null application id under the key the generate reply uses.
 */
package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceContractGetRequestDto(
        @SerializedName("cnt\$applicationId")
        val applicationId: String
)
