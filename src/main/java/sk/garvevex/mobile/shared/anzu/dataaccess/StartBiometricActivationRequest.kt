/*
 * Starts biometric activation by passing the display text and the text to sign to ANZUController.
 * On success, the response's textToDisplay and textToSign are wrapped and handed to
 * showTextForSigning. Errors follow AbstractErrorMappingRequest's mapping: its four known codes
 * get specific callbacks, LIBRARY_OPERATION_IN_PROGRESS is dropped, and the rest end in
 * onSigningAborted.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.signing3.SignedTextToDisplayImpl
import app.signing3.SignedTextToSignImpl
import app.transfer2.BiometricActivationInteractor
import app.transfer2.BiometricActivationState
import eu.mivonex.anzu.response.ANZUResponseObjectStartBiometricActivation
import signing3.TextToDisplay
import signing3.TextToSign

class StartBiometricActivationRequest : AbstractErrorMappingRequest<ANZUResponseObjectStartBiometricActivation, BiometricActivationState>(), BiometricActivationInteractor {

    override fun handleSuccess(listener: BiometricActivationState, successfulResponse: ANZUResponseObjectStartBiometricActivation) {
        listener.showTextForSigning(
                SignedTextToDisplayImpl(successfulResponse.textToDisplay),
                SignedTextToSignImpl(successfulResponse.textToSign))
    }

    override fun sign(textToDisplay: TextToDisplay, textToSign: TextToSign, listener: BiometricActivationState) {
        attachListener(listener)
        anzuController.startBiometricActivation(createCallback(), textToDisplay.value, textToSign.value)
    }
}
