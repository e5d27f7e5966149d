/*
 * Placeholder content in which reading any property throws UnsupportedOperationException, so
 * nothing may be read from it.
 */
package app.garvivik

import signing3.AuthorizationId
import signing3.TextToSign
import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType

/**
 * IdleEvlaNor returns a fresh instance on each content read, so isBiometryRequired on that state
 * throws.
 */
class EmptyEvlaNorContent : EvlaNorContent {
    override val authorizationId: AuthorizationId
        get() = throw UnsupportedOperationException()
    override val waitingAuthorization: WaitingAuthorization
        get() = throw UnsupportedOperationException()
    override val authorizationType: AuthorizationType
        get() = throw UnsupportedOperationException()
    override val isBiometryFor3DSecure: Boolean
        get() = throw UnsupportedOperationException()
    override val textToSign: TextToSign
        get() = throw UnsupportedOperationException()
}
