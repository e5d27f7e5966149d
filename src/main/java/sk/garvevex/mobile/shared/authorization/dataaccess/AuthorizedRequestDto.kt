/*
 * Gson body with the authorization id and e-sign transaction id; either may be null.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import com.google.gson.annotations.SerializedName

data class AuthorizedRequestDto(
  @SerializedName("sec\$authorizationId") val authorizationId: String?,
  @SerializedName("sec\$esignTransactionId") val transactionId: String?,
)
