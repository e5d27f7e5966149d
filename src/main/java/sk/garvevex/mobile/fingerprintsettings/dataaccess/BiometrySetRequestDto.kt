package sk.garvevex.mobile.fingerprintsettings.dataaccess

/**
 * Request body for setBiometry; each property is sent under the wire name in its annotation.
 */
data class BiometrySetRequestDto(
  @o6.c_2("sec\$authorizationId")
  val authorizationId: String,
  @o6.c_2("sec\$esignTransactionId")
  val transactionId: String,
  @o6.c_2("usr\$deviceId")
  val deviceId: String,
  @o6.c_2("sec\$biometryType")
  val biometryType: String,
)
