/*
 * Request body for the fingerprint settings send call, serialized by Gson under the annotated
 * keys.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import com.google.gson.annotations.SerializedName

data class FingerprintSettingsSendRequestDto(
  @SerializedName("sec\$authorizationId")
  val authorizationId: String,
  @SerializedName("sec\$esignTransactionId")
  val transactionId: String,
)
