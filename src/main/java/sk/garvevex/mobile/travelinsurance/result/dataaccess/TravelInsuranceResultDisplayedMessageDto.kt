package sk.garvevex.mobile.travelinsurance.result.dataaccess

import o6.c_2

/**
 * Title and description are required; the action description may be absent.
 */
data class TravelInsuranceResultDisplayedMessageDto(
    @c_2("sys\$resultTitle")
    val resultTitle: String,
    @c_2("sys\$resultDescription")
    val resultDescription: String,
    @c_2("sys\$actionDescription")
    val actionDescription: String?,
)
