package sk.garvevex.mobile.creditcardreissue.shared.dataaccess

import o6.c_2

/**
 * Serialized field names carry a "sec$" prefix; the backslash only escapes Kotlin string
 * templating.
 */
internal data class CreditCardBlockAndReissueRequestDto(
    @c_2(
        "sec\$authorizationId"
    ) val authorizationId: String,
    @c_2(
        "sec\$esignTransactionId"
    ) val signTransactionId: String
)
