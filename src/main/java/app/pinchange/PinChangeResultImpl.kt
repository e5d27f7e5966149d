package app.pinchange

import app.access.state.AccessStateProvider
import authorization.AuthorizationId
import authorization.TransactionId

/**
 * Implementation of [AccessStateProvider] for pin change operations.
 *
 * This implementation provides immutable state information including
 * authorization and signing transaction identifiers, along with a granted indicator.
 *
 * @property authorizationId The authorization identifier associated with the result
 * @property signTransactionId The signing transaction identifier associated with the result
 */
data class PinChangeResultImpl(
    override val authorizationId: AuthorizationId,
    override val signTransactionId: TransactionId
) : AccessStateProvider {
    /**
     * Indicates whether access is granted.
     *
     * @return always true
     */
    override val isGranted: Boolean
        get() = true
}
