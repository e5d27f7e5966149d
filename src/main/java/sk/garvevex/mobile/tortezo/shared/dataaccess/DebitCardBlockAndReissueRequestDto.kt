package sk.garvevex.mobile.tortezo.shared.dataaccess

import o6.c_2

/**
 * Wire keys come from the c_2 annotations; Kotlin property names never reach the JSON.
 */
data class DebitCardBlockAndReissueRequestDto(
    @c_2("sec\$authorizationId")
    val authorizationId: String,

    @c_2("sec\$esignTransactionId")
    val signTransactionId: String
)
