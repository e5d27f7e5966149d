package sk.garvevex.mobile.beltera.confirm.dataaccess

import o6.c_2

/**
 * The serialized names carry a "sec$" prefix, so renaming the properties leaves the wire format
 * unchanged; a null id is passed through to the request as null.
 */
data class DirectDebitModifyRequestDto(
    @c_2("sec\$authorizationId")
    val authorizationId: String?,
    @c_2("sec\$esignTransactionId")
    val transactionId: CharSequence?,
)
