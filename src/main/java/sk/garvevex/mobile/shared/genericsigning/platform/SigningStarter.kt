/*
 * Declares the entry point that begins signing for a given session id.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import session.SigningSessionId

interface SigningStarter {
    fun startSigning(signingSessionId: SigningSessionId)
}
