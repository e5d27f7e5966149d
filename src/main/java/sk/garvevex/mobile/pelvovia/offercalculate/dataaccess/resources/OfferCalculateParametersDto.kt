package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * Wire keys use the "lns$" prefix; every field may arrive null.
 */
data class OfferCalculateParametersDto(
    @field:c_2("lns\$maxProductAge") val maxProductAge: Int?,
    @field:c_2("lns\$campaignLabel") val campaignLabel: String?,
    @field:c_2("lns\$campaignDescription") val campaignDescription: String?
)
