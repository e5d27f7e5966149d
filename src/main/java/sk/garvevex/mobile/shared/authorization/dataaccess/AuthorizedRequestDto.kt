package sk.garvevex.mobile.shared.authorization.dataaccess

import o6.c_2

/**
 * Both fields may be null; the mapper fills each only when the domain reference holds that id.
 */
data class AuthorizedRequestDto(
  @c_2("sec\$authorizationId") val authorizationId: String?,
  @c_2("sec\$esignTransactionId") val transactionId: String?,
)
