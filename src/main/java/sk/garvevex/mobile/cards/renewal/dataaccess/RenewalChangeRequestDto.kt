/*
 * Gson request body whose JSON keys carry prefixes such as sec$ and pro$. Every property except
 * feeValidityDateTime is private, so callers can set them only through the constructor.
 */
package sk.garvevex.mobile.cards.renewal.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

@Suppress("SpellCheckingInspection")
data class RenewalChangeRequestDto(
    @JsonFieldName("sec\$authorizationId") private val authorizationId: String?,
    @JsonFieldName("sec\$esignTransactionId") private val transactionId: String?,
    @JsonFieldName("pro\$productInstanceIdHash") private val productId: String,
    @JsonFieldName("fee\$feeValidityDateTime") val feeValidityDateTime: String,
    @JsonFieldName("sys\$action") private val action: String)
