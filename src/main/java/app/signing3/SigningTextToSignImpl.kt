package app.signing3

/**
 * Equality follows CharSequence.equals on value.
 */
data class SigningTextToSignImpl(
    override val value: CharSequence
) : TextToSign
