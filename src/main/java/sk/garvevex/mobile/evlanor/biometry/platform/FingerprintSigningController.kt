/*
 * Runs fingerprint signing for a fetched authorization. startSigning first sets the biometric
 * controller's error message and success action, then signs the state's text with a callback built
 * for FINGERPRINT. On success, the signed data and the security tool go to the authorization
 * confirmer. On failure, a set deactivation flag is cleared silently; otherwise the busy indicator
 * is hidden and the result view shows its failure dialog.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

import app.injection.auth.AuthorizationConfirmer
import app.garvivik.EvlaNorState
import deactivation.DeactivationController
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignData
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController

class FingerprintSigningController(
    private val pribeRoController: PribeRoController,
    private val biometricSigningController: BiometricSigningController,
    private val signingPerformController: AuthorizationFetchListener,
    private val confirmController: AuthorizationConfirmer,
    private val busyIndicatorController: BusyIndicatorController,
    private val resultController: BiometryResultView,
    private val deactivationController: DeactivationController
) : BiometrySigningStarter {

    /**
     * Each signing callback gets its own new instance of this transfer controller.
     */
    class FingerprintDataTransfer : BaseDataTransferController()

    private fun createSigningCallback(
        fetchedAuthorization: EvlaNorState,
        securityTool: SecurityTool
    ): SigningCallback {
        return object : BaseSigningCallback(FingerprintDataTransfer()) {
            override fun onSigned(signedData: SignedData) {
                // securityTool is always FINGERPRINT here, because startSigning is the only place
                // that builds this callback.
                confirmController.confirm(fetchedAuthorization, signedData, securityTool)
            }

            /**
             * If the flag is set, this failure only clears it, with no dialog and no indicator
             * change. Only the next failure after that reaches the dialog.
             */
            override fun onSigningFailed() {
                if (deactivationController.isDeactivated()) {
                    deactivationController.setDeactivated(false)
                } else {
                    busyIndicatorController.hide()
                    resultController.showDialog()
                }
            }
        }
    }

    private fun EvlaNorState.toSignData(): SignData {
        // Only content.textToSign is signed. The display text is a NotUsedTextToDisplayImpl
        // placeholder object.
        return SignDataImpl(NotUsedTextToDisplayImpl(), content.textToSign)
    }

    override fun startSigning(fetchedAuthorization: EvlaNorState) {
        // The message and the success action are configured before sign is called, so they are
        // already in place when signing runs.
        biometricSigningController.setErrorMessageResId(R.string.garvivik__fingerprint_dialog_info)
        biometricSigningController.setSuccessAction {
            // The success action passes the same state back to the fetch listener.
            signingPerformController.onAuthorizationFetched(fetchedAuthorization)
        }
        biometricSigningController.sign(
            createSigningCallback(fetchedAuthorization, SecurityTool.FINGERPRINT),
            fetchedAuthorization.toSignData()
        )
    }
}
