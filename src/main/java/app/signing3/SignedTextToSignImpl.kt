/*
 * Holds a signed text value, compared with the sequence's own equals.
 */
package app.signing3

import signing3.SignTextValue

internal data class SignedTextToSignImpl(override val value: CharSequence) : SignTextValue
