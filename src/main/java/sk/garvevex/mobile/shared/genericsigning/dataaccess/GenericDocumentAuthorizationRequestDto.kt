/*
 * Request body for authorizing a signing transaction; the ${"$"} template yields a literal dollar,
 * so Gson writes keys such as sec$authorizationId.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GenericDocumentAuthorizationRequestDto(
    @JsonFieldName("sec${"$"}authorizationId")
    val authorizationId: String?,
    @JsonFieldName("sec${"$"}esignTransactionId")
    val transactionId: String?
)
