package fingerprint.request

import authorization.AuthorizationId
import authorization.TransactionId
import fingerprint.request.FingerprintSettingsSendRequest

/**
 * Pairs the authorization with the transaction under which the fingerprint settings are sent.
 */
data class FingerprintSettingsSendRequestImpl(override val authorizationId: AuthorizationId,
                                         override val transactionId: TransactionId) :
        FingerprintSettingsSendRequest
