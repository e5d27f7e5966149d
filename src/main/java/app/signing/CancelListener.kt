package app.signing

import signing.SigningErrorListener

/**
 * Klient sa notifikuje o zrušení signing procesu
 */
interface CancelListener : SigningErrorListener {

    /**
     * Called once the cancel request has been carried out; the controller hides its busy indicator
     * here.
     */
    fun onCancelSuccessful()
}
