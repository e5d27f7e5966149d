/*
 * Starts signing the given display and sign texts, reporting results to the listener passed in.
 */
package app.signing

import app.deactivation.ListenerSource
import signing3.TextToDisplay
import signing3.TextToSign

interface SigningStartProcessor<T : SigningTextListener> : ListenerSource<T> {

    fun sign(
        textToDisplay: TextToDisplay,
        textToSign: TextToSign,
        signingTextListener: T
    )
}
