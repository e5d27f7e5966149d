package sk.garvevex.mobile.cards.contactlesspay.dataaccess

import o6.c_2

/**
 * Request body; every field maps to a prefixed wire key given in its annotation.
 */
data class ContactLessPayAvailibilityRequestDto(
        @c_2("sec\$authorizationId")
        val authorizationId: String,

        @c_2("sec\$esignTransactionId")
        val signTransactionId: String,

        @c_2("fee\$feeValidityDateTime")
        val feeValidityDateTime: String,

        @c_2("sys\$action")
        private val action: String
)
