/*
 * Text to sign taken as given and compared by value as a data class.
 */
package app.signing3

import signing3.TextToSign

data class SigningTextToSignImpl(
    override val value: CharSequence
) : TextToSign
