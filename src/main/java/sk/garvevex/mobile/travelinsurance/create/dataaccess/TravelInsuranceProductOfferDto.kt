/*
 * One offer in the initiate response, identified only by a hashed product instance id.
 */
package sk.garvevex.mobile.travelinsurance.create.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TravelInsuranceProductOfferDto(
    @field:JsonFieldName("pro\$productInstanceIdHash") val productInstanceIdHash: String,
)
