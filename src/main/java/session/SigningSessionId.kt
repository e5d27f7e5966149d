package session

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Identifikátor podpisovej relácie
 */
interface SigningSessionId : ValueHolder<String>
