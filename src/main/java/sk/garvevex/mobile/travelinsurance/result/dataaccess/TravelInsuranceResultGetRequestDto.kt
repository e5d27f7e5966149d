package sk.garvevex.mobile.travelinsurance.result.dataaccess

import o6.c_2

/**
 * Asks for the result of one application, keyed only by its id.
 */
data class TravelInsuranceResultGetRequestDto(
    @c_2("cnt\$applicationId")
    val applicationId: String
)
