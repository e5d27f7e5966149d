/*
 * Data holder that pairs an authorization id with a transaction id. It implements
 * AuthorizationIdentifiers, which is imported under the alias FingerprintSettingsSendRequest.
 */
package fingerprint.request

import signing3.AuthorizationId
import signing3.TransactionId
import app.biometry.AuthorizationIdentifiers as FingerprintSettingsSendRequest

data class FingerprintSettingsSendRequestImpl(override val authorizationId: AuthorizationId,
                                         override val transactionId: TransactionId) :
        FingerprintSettingsSendRequest
