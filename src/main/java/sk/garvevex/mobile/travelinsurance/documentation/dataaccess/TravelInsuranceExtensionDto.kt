/*
 * Wraps one product id; the generate request sends a list of these.
 */
package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceExtensionDto(
        @SerializedName("ins\$productId")
        val productId: String
)
