/*
 * Carries further offer parameters, a maximum product age plus a campaign label and description,
 * each nullable.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class OfferCalculateParametersDto(
    @field:SerializedName("lns\$maxProductAge") val maxProductAge: Int?,
    @field:SerializedName("lns\$campaignLabel") val campaignLabel: String?,
    @field:SerializedName("lns\$campaignDescription") val campaignDescription: String?
)
