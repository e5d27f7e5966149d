/*
 * Gson request body for a limit change: optional authorization and e-signing transaction IDs, the
 * encoded product, the limit entries and a fee validity timestamp string.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces

import com.google.gson.annotations.SerializedName as JsonFieldName

data class LimitChangeRequestDto(
    @JsonFieldName("sec\$authorizationId") private val authorizationId: String?,
    @JsonFieldName("sec\$esignTransactionId") private val transactionId: String?,
    @JsonFieldName("pro\$productInstanceIdHash") private val productId: String,
    @JsonFieldName("crd\$limits") private val limits: List<LimitChangeDto>,
    @JsonFieldName("fee\$feeValidityDateTime") val feeValidityDateTime: String
)
