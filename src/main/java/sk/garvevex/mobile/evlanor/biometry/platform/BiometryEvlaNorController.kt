/*
 * Coordinates biometric handling of a pending authorization. storeFetchedAuthorization must be
 * called first, because cancel, reset and getAuthorizationData read the lateinit state and throw
 * UninitializedPropertyAccessException before it is set. reset switches the security tool to
 * FINGERPRINT and starts biometric signing. cancel switches back to MPIN and hands the state to
 * the fetch listener. start passes whichever tool is current to the session's cancelAuthorization.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

import app.garvivik.EvlaNorState
import app.garvivik.WaitingAuthorization
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener
import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController

class BiometryEvlaNorController(
    private val screenInvoker: AuthorizationScreenInvoker,
    private val signingPerformController: AuthorizationFetchListener,
    private val biometrySigningController: BiometrySigningStarter,
    private val biometricSigningController: BiometricSigningController,
    private val cancelPendingController: EvlaNorSession
) : EvlaNorController {

    /**
     * Holds the last authorization stored. Each store replaces it.
     */
    private lateinit var fetchedEvlaNor: EvlaNorState
    /**
     * Starts as MPIN. Only cancel and reset change it, so start sends the tool chosen by the most
     * recent of those calls.
     */
    private var securityTool: SecurityTool = SecurityTool.MPIN

    override fun cancel() {
        securityTool = SecurityTool.MPIN
        signingPerformController.onAuthorizationFetched(fetchedEvlaNor)
    }

    override fun getAuthorizationData(): WaitingAuthorization {
        return fetchedEvlaNor.content.waitingAuthorization
    }

    /**
     * The result comes entirely from the biometric controller's card-transaction activation state.
     */
    override fun isInProgress(): Boolean {
        return biometricSigningController.isCardTransactionsAuthActivated()
    }

    override fun reset() {
        securityTool = SecurityTool.FINGERPRINT
        biometrySigningController.startSigning(fetchedEvlaNor)
    }

    override fun start() {
        cancelPendingController.cancelAuthorization(securityTool)
    }

    override fun storeFetchedAuthorization(fetchedEvlaNor: EvlaNorState) {
        this.fetchedEvlaNor = fetchedEvlaNor
        screenInvoker.finishOverview()
    }
}
