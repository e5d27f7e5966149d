package app.pinchange

import app.access.state.AccessStateProvider
import signing3.AuthorizationId
import signing3.TransactionId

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
    val authorizationId: AuthorizationId,
    val signTransactionId: TransactionId
) : AccessStateProvider {
    override val primaryState: AuthorizationId get() = authorizationId

    override val secondaryState: TransactionId get() = signTransactionId

    /**
     * Indicates whether access is granted.
     *
     * @return always true
     */
    override val isGranted: Boolean
        get() = true
}
