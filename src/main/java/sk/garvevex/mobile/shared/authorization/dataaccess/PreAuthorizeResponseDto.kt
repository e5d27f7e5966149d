package sk.garvevex.mobile.shared.authorization.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Field names carry the "sec$" prefix used on the wire, escaped so Kotlin does not treat it as a
 * template.
 */
data class PreAuthorizeResponseDto(
  @c_2("sec\$preauthorizationResult")val preAuthorizationResult: String?,
  @c_2("sec\$authorizationId") val authorizationId: String?,
  @c_2("sec\$esignTransactionData") val transactionData: String?,
  @c_2("sec\$esignTransactionDataHash") val transactionDataHash: String?,
) : MbApiResponseDto() {
}
