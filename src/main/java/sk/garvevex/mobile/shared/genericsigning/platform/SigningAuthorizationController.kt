/*
 * Runs authorization for a signing session in two stages and reports completion through a callback
 * used once. authorize clears earlier state, shows the busy indicator and sends a
 * pre-authorization request with this controller as listener. Success finishes at once with no
 * result. On failure or cancellation, a signing request from the context supplies a pending id:
 * failure submits the authorization request directly, while cancellation first signs the request's
 * text and submits with the signed transaction id. The authorization answer arrives in
 * onAuthResponse, which stores the result that getAuthorizationResult returns.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import logging.Logger
import session.SigningSessionId
import signing2.SigningSessionPreAuthorizationRequest
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class SigningAuthorizationController(
    private val pribeRoController: PribeRoController,
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
) : HomepageRedirectController(), AuthorizationController, PreAuthorizeStep, AuthorizationListener {

    //////// AuthorizationController

    override fun authorize(signingSessionId: SigningSessionId, onFinished: () -> Unit) {
        showBusyIndicator()
        this.onFinished = onFinished
        // Clearing the pending id and the result keeps an earlier attempt's values out of this
        // one; the pending id is set again only when pre-authorization hands back a signing
        // request.
        pendingTransaction = null
        setResult(null)
        // The request carries this device's id from the signing controller, the session and the
        // generic-signing operation type; its outcome arrives in onSuccess, onFailure or
        // onCancelled.
        preAuthProcessor.execute(
            SigningSessionPreAuthorizationRequest(
                pribeRoController.deviceId,
                signingSessionId,
                ClientPreAuthorizeOperationType.GENERIC_SIGNING,
            ),
            this,
        )
    }

    override fun getAuthorizationResult(): ResultSummary? {
        return result
    }

    /////// PreAuthorizeStep

    override fun onSuccess(result: AuthorizationContext) {
        // Pre-authorization alone completes the flow here; no authorization request is sent, so
        // getAuthorizationResult stays null for the caller.
        hideBusyIndicator()
        onFinishedCallback()
    }

    override fun onFailure(result: AuthorizationContext) {
        // A null challenge is logged, the busy indicator is hidden and the callback is
        // called.
        val b_ = result.authorizationId.orNull() as SigningRequest?

        if (b_ != null) {
            pendingTransaction = b_.signingId
            // Submits with no transaction id, unlike the cancelled path, which signs first; the
            // busy indicator stays up until onAuthResponse.
            submitTransaction(null)
            return
        }

        Logger.d("Null authorization challenge")
        hideBusyIndicator()
        onFinishedCallback()
    }

    override fun onAuthResponse(response: ResultSummary?) {
        hideBusyIndicator()
        setResult(response)
        onFinishedCallback()
    }

    /**
     * Shared by both paths: onFailure passes null and the signing callback passes the signed
     * transaction id. pendingTransaction must already be set, and the reply comes back to
     * onAuthResponse.
     */
    private fun submitTransaction(transactionId: TransactionId?) {
        showBusyIndicator()
        authProcessor.execute(
            DocumentAuthorizationRequest(
                pendingTransaction,
                transactionId,
            ), this
        )
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // The cast requires the id to be a SigningRequest or absent; any other type throws
        // ClassCastException, here and in onFailure.
        val b_ = result.authorizationId.orNull() as SigningRequest?

        if (b_ != null) {
            pendingTransaction = b_.signingId
            // For a request with id A and text T, T is signed first, then an authorization request
            // for A is sent with the resulting transaction id.
            pribeRoController.sign(
                object : BaseSigningCallback(this) {
                    override fun onSigned(signedData: SignedData) {
                        Logger.a("On signing successful")
                        onSigningTransactionId(this@SigningAuthorizationController, signedData.transactionId)
                    }
                },
                SignDataImpl(NotUsedTextToDisplayImpl(), b_.textToSign),
            )
            return
        }

        Logger.d("Null authorization challenge")
    }

    // The callback is reset before it runs, so it is invoked only once.
    private fun onFinishedCallback() {
        val x = onFinished!!
        onFinished = ::noOpCallback
        x.invoke()
    }

    fun setResult(v: ResultSummary?) {
        result = v
    }

    private var onFinished: () -> Unit = ::noOpInitializer
    private var result: ResultSummary? = null
    /**
     * Holds the signingId from the last pre-authorization challenge, and submitTransaction reads
     * it when it builds the request.
     */
    private var pendingTransaction: AuthorizationId? = null

    private companion object {
        private fun noOpCallback() = Unit
        private fun noOpInitializer() = Unit
        private fun onSigningTransactionId(r: SigningAuthorizationController, f: TransactionId?) =
            r.submitTransaction(f)
    }
}
