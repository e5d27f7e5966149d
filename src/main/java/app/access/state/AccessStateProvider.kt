package app.access.state

import app.access.model.AuthorizationId
import app.access.model.TransactionId

/**
 * Access state reported by a check.
 */
interface AccessStateProvider {
    val isGranted: Boolean

    val primaryState: AuthorizationId

    val secondaryState: TransactionId
}
