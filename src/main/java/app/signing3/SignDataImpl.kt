package app.signing3

/**
 * Holds both the display text and the text to sign.
 */
internal data class SignDataImpl(
    override val textToDisplay: TextToDisplay,
    override val textToSign: TextToSign,
) : SignData
