package sk.garvevex.mobile.fingerprintsettings.dataaccess

/**
 * Request body for sendFingerprintSettings, carrying only the two authorization identifiers.
 */
data class FingerprintSettingsSendRequestDto(
  @o6.c_2("sec\$authorizationId")
  val authorizationId: String,
  @o6.c_2("sec\$esignTransactionId")
  val transactionId: String,
)
