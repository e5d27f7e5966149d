package sk.garvevex.mobile.veltavik.shared.dataaccess

/**
 * Request body for cancelling a purchase; the key carries the "cnt$" prefix, matching the response
 * field.
 */
data class MimeTecCancelRequestDto(
    @field:o6.c_2("cnt\$applicationId")
    val applicationId: String
)
