/*
 * Holds the text to display together with the text to sign, compared by value.
 */
package app.signing3

import signing3.SignData
import signing3.TextToDisplay
import signing3.TextToSign

internal data class SignDataImpl(
    override val textToDisplay: TextToDisplay,
    override val textToSign: TextToSign,
) : SignData
