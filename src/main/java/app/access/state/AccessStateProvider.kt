/*
 * Declares read-only access state: a grant flag with authorization and transaction identifiers.
 */
package app.access.state

import signing3.AuthorizationId
import signing3.TransactionId

interface AccessStateProvider {
    val isGranted: Boolean

    val primaryState: AuthorizationId

    val secondaryState: TransactionId
}
