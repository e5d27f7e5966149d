/*
 * Signing error listener with separate verify-failure and verify-cancel callbacks.
 */
package app.injection

import app.common2.EmptyMarker
import signing.SigningErrorListener

interface VerifyListener : SigningErrorListener {

    fun onVerifyFailed(error: EmptyMarker)

    fun onVerifyCancelled()
}
