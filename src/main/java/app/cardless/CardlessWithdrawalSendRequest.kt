package app.cardless

import transaction.AuthorizationId
import transaction.TransactionId

data class CardlessWithdrawalSendRequest(
    val transactionId: TransactionId?,
    val authorizationId: AuthorizationId?
)
