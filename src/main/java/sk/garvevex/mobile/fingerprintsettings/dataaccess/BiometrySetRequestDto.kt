/*
 * Request body for the biometry-set call; Gson writes each field under the JSON key given in its
 * SerializedName annotation.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import com.google.gson.annotations.SerializedName

data class BiometrySetRequestDto(
  @SerializedName("sec\$authorizationId")
  val authorizationId: String,
  @SerializedName("sec\$esignTransactionId")
  val transactionId: String,
  @SerializedName("usr\$deviceId")
  val deviceId: String,
  @SerializedName("sec\$biometryType")
  val biometryType: String,
)
