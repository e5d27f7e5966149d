package sk.garvevex.mobile.cards.blocking.debit.dataaccess

import o6.c_2

/**
 * Each property is written under the wire name given in its annotation, not under the Kotlin
 * property name.
 */
data class DebitCalnoVioRequestDto(
        @c_2("sec\$authorizationId") val authorizationId: String,
        @c_2("sec\$esignTransactionId") val signTransactionId: String,
        @c_2("pro\$productInstanceIdHash") val productInstanceIdHash: String,
        @c_2("fee\$feeValidityDateTime") val feeValidityDateTime: String
)
