/*
 * Starts a PIN change by sending the text to display and the text to sign to anzuController. The
 * texts from the successful response are handed back to the StartListener as TextToDisplayImpl and
 * SignedTextToSignImpl.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.injection.StartListener
import app.injection.StartProcessor
import app.signing3.SignedTextToSignImpl
import app.signing3.SignedTextToDisplayImpl as TextToDisplayImpl
import signing3.TextToDisplay
import signing3.TextToSign
import eu.mivonex.anzu.response.ANZUResponseObjectStartPinChange

class StartPinChangeCall : AbstractErrorMappingRequest<ANZUResponseObjectStartPinChange, StartListener>(), StartProcessor {
    override fun handleSuccess(listener: StartListener, successfulResponse: ANZUResponseObjectStartPinChange) {
        val displayText = TextToDisplayImpl(successfulResponse.textToDisplay)
        val textToSign = SignedTextToSignImpl(successfulResponse.textToSign)
        listener.showTextForSigning(displayText, textToSign)
    }

    /**
     * attachListener runs before createCallback, the same order every request method in this
     * package uses.
     */
    override fun sign(textToDisplay: TextToDisplay, textToSign: TextToSign, listener: StartListener) {
        attachListener(listener)
        anzuController.startPinChange(createCallback(), textToDisplay.value, textToSign.value)
    }
}
