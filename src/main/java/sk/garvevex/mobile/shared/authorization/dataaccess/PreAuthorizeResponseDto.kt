/*
 * Gson body of a pre-authorize response. All four fields are nullable. PreAuthorizeResultMapper
 * still requires transactionDataHash and never reads transactionData.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class PreAuthorizeResponseDto(
  @SerializedName("sec\$preauthorizationResult")val preAuthorizationResult: String?,
  @SerializedName("sec\$authorizationId") val authorizationId: String?,
  @SerializedName("sec\$esignTransactionData") val transactionData: String?,
  @SerializedName("sec\$esignTransactionDataHash") val transactionDataHash: String?,
) : MbApiResponseDto() {
}
