/*
 * Cancels signing for the chosen security tool and then resumes login. If the current
 * authorization is 3-D Secure, a cancel request is sent first. cancelAuthorization shows the busy
 * indicator, stops MPIN or biometric signing, and reads the current authorization from a
 * provider-supplied request controller. For 3-D Secure, startProcessing hands a cancel request to
 * the processor with this object as listener, and onFinished later hides the indicator and
 * continues login only on success. Every other path hides the indicator and continues login at
 * once.
 */
package sk.garvevex.mobile.evlanor.shared.platform

import signing3.AuthorizationId
import app.garvivik.EvlaNorContent
import javax.inject.Provider
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController
import garvivik.request.EvlaNorCancelRequest

class SecurityToolAuthorizationController(
    private val loginController: LoginPresenter2,
    private val cancelProcessor: EvlaNorProcessor,
    private val securityTokenController: SecurityTokenController,
    private val pribeRoController: PribeRoController,
    private val biometricSigningController: BiometricSigningController,
    private val evlaNorGetController: Provider<EvlaNorRequestController>
) :
    BaseDataTransferController(), EvlaNorSession,
    EvlaNorResultListener {

    override fun cancelAuthorization(tool: SecurityTool) {
        // The indicator is hidden in onFinished, or directly on the plain continueLogin paths.
        showBusyIndicator()

        when (tool) {
            SecurityTool.MPIN -> pribeRoController.cancelPresenterSigning()
            SecurityTool.FINGERPRINT -> biometricSigningController.cancelBiometricAuth()
        }

        val authorization = currentAuthorization()
        if (authorization != null) {
            // A pending 3-D Secure authorization is cancelled before login continues
            if (authorization.authorizationType == AuthorizationType.THREE_D_SECURE) {
                startProcessing(authorization.authorizationId)
            } else {
                hideBusyIndicator()
                loginController.continueLogin()
            }
        } else {
            hideBusyIndicator()
            loginController.continueLogin()
        }
    }

    /**
     * Resolves the controller through the Provider on each call, and yields null when
     * fetchAuthorization returns null.
     */
    private fun currentAuthorization(): EvlaNorContent? {
        return (evlaNorGetController.get() as EvlaNorRequestController).fetchAuthorization()?.content
    }

    override fun onFinished(isSuccess: Boolean) {
        hideBusyIndicator()
        // On failure only the indicator is hidden, and login is not continued.
        if (isSuccess) {
            loginController.continueLogin()
        }
    }

    /**
     * Reading securityTokenController.token throws IllegalStateException when no token is stored,
     * so a token must be saved before a 3-D Secure cancel.
     */
    fun startProcessing(authorizationId: AuthorizationId) {
        cancelProcessor.execute(
            EvlaNorCancelRequest(
                pribeRoController.deviceId,
                securityTokenController.token,
                authorizationId
            ), this
        )
    }
}
