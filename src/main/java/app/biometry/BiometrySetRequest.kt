/*
 * Bundles authorization and transaction identifiers with a device identifier into one request.
 */
package app.biometry

import signing3.AuthorizationId
import signing3.TransactionId
import app.common2.StringSource

data class BiometrySetRequest(
    val authorizationId: AuthorizationId,
    val transactionId: TransactionId,
    val deviceId: StringSource
)
