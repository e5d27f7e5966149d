/*
 * Turns each identification outcome into state for the result screen. Success, expiry and no
 * pending authorization build a fixed status response from a string resource, then close the
 * screen. onResult stores the server response and, for a deep link with a non-blank URL, marks the
 * result ready and schedules opening that URL after 15 seconds. An unsuccessful outcome only shows
 * a dialog, and cancel stops the timer, clears readiness and cancels login.
 */
package sk.garvevex.mobile.clientidentification.result.platform

import android.content.res.Resources
import app.clientidentification2.ClientIdentificationSigningResponse
import app.dialog.DialogController
import app.client.identification.ClientIdentificationData
import kotlinx.coroutines.Job
import common.Optional
import app.result.model.StatusMessageImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob

class ClientIdentificationResultController(
    private val resultScreenInvoker: ResultScreenInvoker,
    private val dialogController: DialogController,
    private val loginController: LoginPresenter2,
    private val androidController: ActivityController,
    private val resources: Resources,
    private val coroutinesUtils: InfrastructureHandler
) : ClientIdentificationResultPlatform {

    override var isResultReady = false

    /**
     * Assigned by every outcome except onUnsuccessful and onCancel. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var response: ClientIdentificationSigningResponse


    private var pendingJob: Job? = null


    /**
     * Builds a status-only response with no URL, an empty message and update time, and a title
     * resolved from the resource id.
     */
    private fun buildResponse(title: Int, type: ResultStatusType) = ClientIdentificationSigningResponse(
            url = null,
            statusMessage = StatusMessageImpl(
                message = "",
                serverMessage = Optional.absent(),
                lastUpdateTime = "",
                title = resources.getString(title),
                type = type
            )
        )


    private fun cancelTimer() {
        pendingJob?.cancelJob()
        pendingJob = null
    }

    private fun clearResultReady() {
        isResultReady = false
    }

    private fun scheduleTimeout() {
        when {
            // Schedules only when onResult has set isResultReady. The delayed block reads the
            // response field when it fires, so a later outcome that replaces response changes
            // which URL opens.
            isResultReady -> {
                pendingJob = coroutinesUtils.schedule(15000L) {
                    response.url
                        ?.let(androidController::openUrl)
                }
            }
        }
    }

    override fun onSuccess() {
        response = buildResponse(R.string.garvivik__ui__quatro_general_message, ResultStatusType.SUCCESS)
        resultScreenInvoker.close()
    }

    override fun onUnsuccessful() {
        dialogController.showMessage(
                message = resources.getString(R.string.garvivik__ui__result_unsuccessful)
        )
    }

    override fun onExpired() {
        response = buildResponse(R.string.garvivik__ui__result_expired, ResultStatusType.WARNING)
        resultScreenInvoker.close()
    }

    override fun onCancel() {
        cancelTimer()
        clearResultReady()
        loginController.cancelLogin()
    }

    override fun onResult(response: ClientIdentificationSigningResponse, data: ClientIdentificationData) {
        this.response = response

        // A deep link with a URL of " " gives false because the URL is blank. A null URL gives
        // false through the elvis default. Any non-blank URL on a deep link gives true.
        isResultReady = data.isDeepLink && (response.url?.isBlank()?.not() ?: false)

        resultScreenInvoker.close()

        // Must run after the isResultReady assignment, because scheduleTimeout reads that flag.
        scheduleTimeout()
    }

    override fun onNoAuthorizationPending() {
        response = buildResponse(R.string.garvivik__ui__no_authorization_pending, ResultStatusType.ERROR)
        resultScreenInvoker.close()
    }

    private companion object ControllerMarker
}
