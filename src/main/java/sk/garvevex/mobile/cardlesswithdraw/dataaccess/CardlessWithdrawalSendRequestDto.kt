package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

/**
 * Pairs the e-sign transaction with its authorization to confirm the withdrawal.
 */
internal data class CardlessWithdrawalSendRequestDto(
        @c_2("sec\$esignTransactionId") val transactionId: String?,
        @c_2("sec\$authorizationId") val authorizationId: String?
)
