/*
 * Drives the existing-client onboarding step. start fetches credential data for the process id
 * hash, and the result decides whether the password-setup callback, the next screen or the failure
 * screen follows. A successful response is kept in currentData, which requestCredentials needs
 * when a new password is asked for, so start must have succeeded first. Each missing id hash, null
 * response or non-success status ends in FailureReporter.showFailureResult. Coroutines run on the
 * main dispatcher under a SupervisorJob held by this object.
 */
package sk.garvevex.mobile.onboarding.existingclient.platform

import logging.Logger
import app.dialog.CloseConfirmationDialog
import app.flow.CredentialsDataCallback
import app.flow.FlowStartable
import app.flow.IdHashFetcher
import app.flow.IdHashProvider
import app.flow.RequestListener
import app.flow.FailureReporter
import app.onboarding7.OnboardingCredentialsGetResponse
import app.onboarding7.OnboardingCredentialsUpdateRequest
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ExistingClientFlow(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ExistingClientNavigator,
    private val credentialsGetController: IdHashFetcher,
    private val setPasswordStartController: CredentialsDataCallback,
    private val credentialsUpdateHandleController: RequestListener,
    private val resultFailureStartController: FailureReporter,
    private val closeConfirmationDialogController: CloseConfirmationDialog,
    private val idHashProvider: IdHashProvider
) : FlowStartable, ExistingClientController, CoroutineScope {

    /**
     * Set by a successful fetch or by setCurrentData, and read back through getCurrentData.
     */
    private var currentData: OnboardingCredentialsGetResponse? = null

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope, so later launches
     * still run.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    override fun start() {
        val idHash = idHashProvider.idHash
        // Without an id hash nothing is fetched; the missing hash is logged and the failure screen
        // is shown instead.
        if (idHash != null) {
            launch {
                val result = credentialsGetController.fetchIdHash(idHash)
                handleResult(result)
            }
        } else {
            reportMissingIdHash()
        }
    }

    override fun requestCredentials(isClientIdRequested: Boolean, isNewPasswordRequested: Boolean) {
        // A new password request goes to the password-setup callback with the stored data and both
        // flags copied in; with no stored data it fails instead.
        if (isNewPasswordRequested) {
            getCurrentData()?.copy(
                isUserLoginIdRequested = isClientIdRequested,
                isPasswordChangeRequested = isNewPasswordRequested
            )?.let { setPasswordStartController.onCredentials(it) }
                ?: finishWithFailure()
        } else {
            // Otherwise only an update request carrying the id hash and the client id flag is
            // sent, and the id hash is read again from the provider rather than from currentData.
            idHashProvider.idHash?.let { idHash ->
                credentialsUpdateHandleController.onRequest(
                    OnboardingCredentialsUpdateRequest(
                        idHash = idHash,
                        isClientIdRequested = isClientIdRequested
                    )
                )
            }
            ?: reportMissingIdHash()
        }
    }

    override fun getCurrentData(): OnboardingCredentialsGetResponse? {
        return currentData
    }

    override fun cancel() {
        closeConfirmationDialogController.showCloseConfirmationDialog()
    }

    fun setCurrentData(value: OnboardingCredentialsGetResponse?) {
        currentData = value
    }

    private fun reportMissingIdHash() {
        Logger.d("Process id hash is missing.")
        finishWithFailure()
    }

    /**
     * A response counts as successful when it exists and either has no status message or a SUCCESS
     * status. For example, a response with any other status type is handled like a null one and
     * shows the failure screen, and currentData keeps its earlier value.
     */
    private fun handleResult(result: OnboardingCredentialsGetResponse?) {
        when {
            result != null
                    && (result.statusMessage == null || result.statusMessage.statusType == ResultStatusType.SUCCESS) -> {
                setCurrentData(result)

                when {
                    // When nonstop banking is required, the user login id is always requested
                    // whatever the response said, and the next step is left to the password-setup
                    // callback instead of the navigator.
                    result.isNonstopBankingRequired -> {
                        result.copy(
                            isUserLoginIdRequested = true
                        )
                            .let { setPasswordStartController.onCredentials(it) }
                    }
                    else -> screenInvoker.proceed()
                }
            }
            else -> {
                finishWithFailure()
            }
        }
    }

    private fun finishWithFailure() {
        resultFailureStartController.showFailureResult()
    }
}
