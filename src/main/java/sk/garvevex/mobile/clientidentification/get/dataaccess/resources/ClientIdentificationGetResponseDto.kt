package sk.garvevex.mobile.clientidentification.get.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field may be absent in the response, so each is nullable and handled by the gateway
 * mappers.
 */
data class ClientIdentificationGetResponseDto(
    @c_2("sec\$authorizationId") val authorizationId: String?,
    @c_2("sec\$preauthorizationResult") val preAuthorizationResult: String?,
    @c_2("sec\$esignTransactionData") val transactionData: String?,
    @c_2("sec\$esignTransactionDataHash") val transactionDataHash: String?
) : MbApiResponseDto()
