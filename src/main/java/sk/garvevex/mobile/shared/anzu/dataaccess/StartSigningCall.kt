/*
 * Starts signing by sending the display text and the text to sign to anzuController. The
 * successful response's texts are wrapped in TextToDisplayImpl and SignedTextToSignImpl and passed
 * to the SigningFlowView through showTextForSigning.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.signing3.SignedTextToSignImpl
import app.signing3.SignedTextToDisplayImpl as TextToDisplayImpl
import signing3.TextToDisplay
import signing3.TextToSign
import eu.mivonex.anzu.response.ANZUResponseObjectStartSigning
import signing.SigningFlowController
import signing.SigningFlowView

class StartSigningCall : AbstractErrorMappingRequest<ANZUResponseObjectStartSigning, SigningFlowView>(), SigningFlowController {
    override fun handleSuccess(listener: SigningFlowView, successfulResponse: ANZUResponseObjectStartSigning) {
        val displayText = TextToDisplayImpl(successfulResponse.textToDisplay)
        val textToSign = SignedTextToSignImpl(successfulResponse.textToSign)
        listener.showTextForSigning(displayText, textToSign)
    }

    /**
     * Errors get the inherited handling, as handleError is not overridden here.
     */
    override fun sign(textToDisplay: TextToDisplay, textToSign: TextToSign, listener: SigningFlowView) {
        attachListener(listener)
        anzuController.startSigning(createCallback(), textToDisplay.value, textToSign.value)
    }
}
