package sk.garvevex.mobile.beltera.confirm.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, since the server may omit any of them; the mapper receives them as they
 * are.
 */
data class DirectDebitPreAuthResponseDto(
    @c_2("sec\$authorizationId")
    val authorizationId: String?,
    @c_2("sec\$preauthorizationResult")
    val preAuthorizationResult: String?,
    @c_2("sec\$esignTransactionData")
    val transactionData: String?,
    @c_2("sec\$esignTransactionDataHash")
    val transactionDataHash: String?,
) : MbApiResponseDto()
