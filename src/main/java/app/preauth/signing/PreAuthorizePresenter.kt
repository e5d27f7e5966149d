/*
 * Runs signing session authorization in two stages. startPreAuthorize sends a pre-authorization
 * request, and the result callbacks may follow it with an authorization request, sometimes after
 * signing a challenge text. The presenter is the callback for both processors and keeps the
 * caller's listener and the challenge id between the stages.
 */
package app.preauth.signing

import timber.log.Timber
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import session.SigningSessionId
import signing2.SigningSessionAuthorizationRequest
import signing2.SigningSessionAuthorizationResponse
import signing2.SigningSessionPreAuthorizationRequest
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
internal class PreAuthorizePresenter(
        private val pribeRoController: PribeRoController,
        private val preAuthProcessor: PreAuthProcessor,
        private val authProcessor: AuthProcessor
) : HomepageRedirectController(), PreAuthorizeController, PreAuthorizeStep, PreAuthorizeView {

    /**
     * Listener of the current startPreAuthorize call. It is cleared after each notification, so it
     * is told at most once.
     */
    private var pendingListener: PreAuthorizeListener? = null
    /**
     * Signing id taken from the latest SigningRequest. It is reset on each start and is read by
     * every authorization request.
     */
    private var challengeId: AuthorizationId? = null

    private fun authorize(transactionId: TransactionId?) {
        busyIndicatorController.show()
        // Reads challengeId here, so callers must set it first.
        authProcessor.execute(SigningSessionAuthorizationRequest(challengeId, transactionId), this@PreAuthorizePresenter)
    }

    override fun onPreAuthorizeResponse(response: SigningSessionAuthorizationResponse) {
        hideBusyIndicator()
        pendingListener?.onPreAuthorizeSuccess(response)
        pendingListener = null
    }

    override fun startPreAuthorize(sessionId: SigningSessionId, listener: PreAuthorizeListener, operationType: ClientPreAuthorizeOperationType) {
        busyIndicatorController.show()
        challengeId = null
        pendingListener = listener
        // The device id comes from pribeRoController, and the result returns through onSuccess,
        // onFailure or onCancelled.
        preAuthProcessor.execute(SigningSessionPreAuthorizationRequest(pribeRoController.deviceId, sessionId, operationType), this)
    }

    /**
     * Hides the busy indicator and passes the context to the pending listener through
     * onPreAuthorizeFailure.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        pendingListener?.onPreAuthorizeFailure(result)
        pendingListener = null
    }

    override fun onFailure(result: AuthorizationContext) {
        // The cast throws ClassCastException if a present authorization id is not a
        // SigningRequest.
        val signingRequest = result.authorizationId.orNull() as SigningRequest?

        if (signingRequest != null) {
            challengeId = signingRequest.signingId
            // Authorizes with the challenge alone and no transaction id, and shows the busy
            // indicator again.
            authorize(null)
        } else {
            Timber.e("Null authorization challenge")
            hideBusyIndicator()
            pendingListener?.onPreAuthorizeFailure(result)
            pendingListener = null
        }
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        val signingRequest = result.authorizationId.orNull() as SigningRequest?

        if (signingRequest != null) {
            challengeId = signingRequest.signingId

            // Signs the challenge text. Only a successful signing goes on to authorize with the
            // signed transaction id, and other outcomes are left to BaseSigningCallback.
            pribeRoController.sign(object : BaseSigningCallback(this@PreAuthorizePresenter) {
                override fun onSigned(signedData: SignedData) {
                    Timber.d("On signing successful")

                    authorize(signedData.transactionId)
                }
            },
                    SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
            )
        } else {
            Timber.e("Null authorization challenge")
        }
    }
}
