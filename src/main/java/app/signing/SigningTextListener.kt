package app.signing

import signing.SigningErrorListener
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignTextValue

/**
 * Klient sa notifikuje o spustení signing procesu
 */
interface SigningTextListener: SigningErrorListener {

    /**
     * Delivers the display text and the text to sign so the client can show them before signing.
     */
    fun showTextForSigning(textToDisplay: DisplayTextValue, textToSign: SignTextValue)
}
