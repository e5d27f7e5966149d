package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import o6.c_2

/**
 * Fetches a generated contract by the applicationId returned from generation.
 */
data class TravelInsuranceContractGetRequestDto(
        @c_2("cnt\$applicationId")
        val applicationId: String
)
