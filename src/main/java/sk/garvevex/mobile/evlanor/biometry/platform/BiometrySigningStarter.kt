/*
 * Starts biometric signing of a fetched authorization state.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

import app.garvivik.EvlaNorState

interface BiometrySigningStarter {
    fun startSigning(fetchedAuthorization: EvlaNorState)
}
