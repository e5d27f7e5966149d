package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * authorizationId and esignTransactionId are non-null and must both be supplied; only partyId may
 * be null.
 */
data class AlnoRioContactDataUpdateRequestDto(
        @c_2("sec\$authorizationId")
        val authorizationId: String,
        @c_2("sec\$esignTransactionId")
        val esignTransactionId: String,
        @c_2("crm\$partyId")
        val partyId: String?
)
