package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import o6.c_2

/**
 * One selected extension, sent only as its product id under "ins$productId".
 */
data class TravelInsuranceExtensionDto(
        @c_2("ins\$productId")
        val productId: String
)
