/*
 * Starts a client identification request from either a passed parameter or scanned QR data, then
 * routes the response by authorization mode. Both paths store the session id, external app id,
 * language and session key in lateinit fields. The MPIN branch later reads those fields to build
 * ClientIdentificationData, so a response must follow one of the build calls. The AtomicBoolean
 * requestInProgress lets only one request run at a time. startIfIdle sets it atomically, and the
 * completion, error and rejection callbacks clear it. fromParameter records which source started
 * the current request and is passed on to signing.
 */
package app.di.injectors2

import app.client.identification.ClientIdentificationData
import app.client.identification.ExternalAppId
import app.params2.ClientIdentificationParameter
import app.renmeno.ClientIdentificationQrData
import app.renmeno.SessionKey
import cards.signing.CardSigningView
import clientid.identification.ClientIdentificationGetRequest
import clientid.identification.ClientIdentificationGetResponse
import common.Optional
import logging.Logger
import app.session.SessionId
import java.util.concurrent.atomic.AtomicBoolean
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningStarter
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

class ClientIdentificationPresenter(
    private val processor: ClientIdentificationProcessor,
    private val securityController: SecurityTokenController,
    private val pribeRoController: PribeRoController,
    private val signingPerformController: ClientIdentificationSigningStarter,
    private val resultController: ClientIdentificationResultPlatform
) : BaseDataTransferController(), CardSigningView, ClientIdentificationView {

    /**
     * Assigned only by the two build functions; reading one before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passedSessionId: SessionId
    private lateinit var passedExternalAppId: ExternalAppId
    private lateinit var passedLanguage: Language
    private lateinit var passedSessionKey: SessionKey

    /**
     * True when the current request came from setSigningParameter, false when it came from QR
     * data.
     */
    private var fromParameter = false

    private val requestInProgress = AtomicBoolean(false)

    override fun setSigningParameter(parameter: ClientIdentificationParameter) {
        // Clearing the flag first lets a passed parameter start a new request even while an
        // earlier one is still marked in progress.
        reset()
        fromParameter = true

        startIfIdle(parameter.buildRequest())
    }

    /**
     * Null fields on the parameter fall back to defaults, with Language.SK as the default
     * language; the resolved values are kept for the later MPIN signing step.
     */
    private fun ClientIdentificationParameter.buildRequest(): ClientIdentificationGetRequest {
        this@ClientIdentificationPresenter.passedSessionId = this.sessionId ?: SessionId("")
        this@ClientIdentificationPresenter.passedExternalAppId = this.externalAppId ?: ExternalAppId("")
        this@ClientIdentificationPresenter.passedLanguage = this.language ?: Language.SK
        this@ClientIdentificationPresenter.passedSessionKey = this.sessionKey ?: SessionKey("")

        // Device id and security token are read at build time, not when the presenter is created.
        return ClientIdentificationGetRequest(
            pribeRoController.deviceId,
            securityController.token,
            this@ClientIdentificationPresenter.passedSessionId,
            this@ClientIdentificationPresenter.passedExternalAppId,
            this@ClientIdentificationPresenter.passedLanguage,
            this@ClientIdentificationPresenter.passedSessionKey
        )
    }

    private fun startIfIdle(request: ClientIdentificationGetRequest) {
        // Atomic test-and-set: the first call sees false and starts the request, while a second
        // call before the flag is cleared sees true and is dropped without any notice.
        if (!requestInProgress.getAndSet(true)) {
            showBusyIndicator()
            processor.execute(request, this)
        }
    }

    override fun onCompleted() {
        super.onCompleted()
        // Cleared after the base handling, so a new request can be started afterwards.
        requestInProgress.set(false)
    }

    override fun onMaintenanceException() {
        super.onMaintenanceException()
        requestInProgress.set(false)
    }

    override fun onParallelLogin() {
        super.onParallelLogin()
        requestInProgress.set(false)
    }

    override fun onDataReceived(data: ClientIdentificationQrData) {
        // This path does not call reset, so a scan made while a request is in progress is ignored
        // by startIfIdle.
        fromParameter = false
        startIfIdle(data.buildRequestFromData())
    }

    private fun ClientIdentificationQrData.buildRequestFromData(): ClientIdentificationGetRequest {

        // Stored for the MPIN branch, which builds the signing data from these fields rather than
        // from the response.
        passedSessionId = this.sessionId
        passedExternalAppId = this.externalAppId
        passedLanguage = this.language
        passedSessionKey = this.sessionKey

        return ClientIdentificationGetRequest(
            pribeRoController.deviceId,
            securityController.token,
            this.sessionId,
            this.externalAppId,
            this.language,
            this.sessionKey
        )
    }

    override fun onNoSufficientLimit() {
        super.onNoSufficientLimit()
        requestInProgress.set(false)
    }

    /**
     * The in-progress flag is cleared here, so a later request can start after a network error.
     */
    override fun onNetworkError(errorMessage: common.Optional<String>) {
        // Unlike the other error callbacks, this one does not call super; it reports that no
        // authorization is pending and hides the busy indicator itself.
        resultController.onNoAuthorizationPending()
        hideBusyIndicator()
        requestInProgress.set(false)
    }

    override fun onClientIdentificationResponse(response: ClientIdentificationGetResponse) {
        hideBusyIndicator()

        when (response.mode) {
            // Hands off to signing with the stored session values, the authorization data from the
            // response and the fromParameter source; the in-progress flag is not cleared here.
            AuthorizationMode.MPIN -> {
                signingPerformController.startSigning(
                    ClientIdentificationData(
                        pribeRoController.deviceId,
                        securityController.token,
                        passedSessionId,
                        passedExternalAppId,
                        response.authorizationId,
                        response.waitingIdentification,
                        response.textToSign,
                        fromParameter,
                        passedLanguage,
                        passedSessionKey
                    )
                )
            }

            // No signing step is needed, so success is reported directly.
            AuthorizationMode.NOT_NEEDED -> {
                resultController.onSuccess()
            }

            // Rejection is only logged; clearing the flag lets a later request start.
            AuthorizationMode.REJECTED -> {
                Logger.d("Client identification rejected.")
                requestInProgress.set(false)
            }
        }
    }

    /**
     * Only the in-progress flag is cleared; stored session values and fromParameter keep their
     * last values.
     */
    override fun reset() {
        requestInProgress.set(false)
    }
}
