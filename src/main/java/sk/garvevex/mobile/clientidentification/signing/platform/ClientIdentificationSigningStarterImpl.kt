/*
 * Starts card signing for client identification and turns its outcome into the next step.
 * startSigning passes the data's textToSign with a placeholder display text and a callback bound
 * to that data.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

import cards.signing.CardSigningController
import cards.signing.CardSigningListener
import deactivation.DeactivationController
import app.client.identification.ClientIdentificationData
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback

class ClientIdentificationSigningStarterImpl(
    private val signingController: CardSigningController,
    private val confirmController: CardSigningListener,
    private val resultController: ClientIdentificationResultPlatform,
    private val deactivationController: DeactivationController,
    private val busyIndicatorController: BusyIndicatorController,
) : ClientIdentificationSigningStarter {

    /**
     * Each call gets a new callback that captures its own data, so success forwards exactly the
     * data that was signed.
     */
    private fun createCallback(data: ClientIdentificationData) = object : SigningCallback {
        override fun onSigningSucceeded(signedData: SignedData) {
            confirmController.onDataSigned(data, signedData)
        }

        override fun onSigningFailed() {
            // When deactivation is flagged, the failure is absorbed: the flag is cleared and no
            // result is shown, so only a later failure reports unsuccessful.
            if (!deactivationController.isDeactivated()) {
                busyIndicatorController.hide()
                resultController.onUnsuccessful()
            } else {
                deactivationController.setDeactivated(false)
            }
        }
    }

    override fun startSigning(data: ClientIdentificationData) {
        signingController.sign(
            createCallback(data),
            SignDataImpl(NotUsedTextToDisplayImpl(), data.textToSign),
            data
        )
    }
}
