package session

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Identifikátor podpisovej relácie
 */
interface SigningSessionId : ValueHolder<String>

/**
 * A signing session id holding the id the server gave.
 */
fun SigningSessionId(value: String): SigningSessionId = StringSigningSessionId(value)

private data class StringSigningSessionId(override val value: String) : SigningSessionId
