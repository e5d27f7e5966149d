package sk.garvevex.mobile.travelinsurance.create.dataaccess

import json.JsonFieldName

/**
 * One offered product, identified only by its instance id hash.
 */
data class TravelInsuranceProductOfferDto(
    @field:JsonFieldName("pro\$productInstanceIdHash") val productInstanceIdHash: String,
)
