package sk.garvevex.mobile.cards.blocking.credit.dataaccess

import o6.c_2

/**
 * Each field is serialized under the prefixed key in its annotation, so renaming a property leaves
 * the wire name unchanged.
 */
data class CreditCalnoVioRequestDto(
    @c_2("sec\$authorizationId") val authorizationId: String,
    @c_2("sec\$esignTransactionId") val signTransactionId: String,
    @c_2("pro\$productInstanceIdHash") val productInstanceIdHash: String,
    @c_2("com\$statusChangeReason") val statusChangeReason: String
)
