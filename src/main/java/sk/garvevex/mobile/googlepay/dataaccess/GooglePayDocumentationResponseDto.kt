package sk.garvevex.mobile.googlepay.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The field is named url but maps to the terms and conditions text key.
 */
data class GooglePayDocumentationResponseDto(
    @o6.c_2("sys\$termsAndConditionsText")
    val url: String
) : MbApiResponseDto()
