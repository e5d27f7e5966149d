package app.signing3

/**
 * Equality follows CharSequence.equals on value.
 */
internal data class SignedTextToSignImpl(override val value: CharSequence) : SignTextValue
