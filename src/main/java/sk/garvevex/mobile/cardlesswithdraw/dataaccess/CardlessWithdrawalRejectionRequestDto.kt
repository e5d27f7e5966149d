package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

/**
 * Both fields are non-null, unlike the other requests; a rejection needs a known code.
 */
internal data class CardlessWithdrawalRejectionRequestDto(
        @c_2("pro\$productInstanceIdHash") val productId: String,
        @c_2("crd\$codeId") val codeId: String
)
