/*
 * Wraps one request in UI handling. execute shows the busy indicator, gets a handler from
 * createUseCase and awaits its result. It then sends certain result types to an error dialog, a
 * forced logout or the maintenance path, hides the indicator in finally and returns the result
 * unchanged. Collaborators are field-injected and read lazily through getters, so injection must
 * be complete before execute or any handler runs. Subclasses adjust behaviour by overriding the
 * busy-indicator switch, the dialog title and button resources, the dismiss action, showError and
 * onNoSufficientLimit.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import android.content.res.Resources
import com.google.common.base.Optional
import dagger.Lazy
import app.dialog.DialogController
import app.dialog.DismissListener
import app.di.screens.ForcedLogout
import javax.inject.Inject
import logging.Logger
import app.common3.ActionCallback
import app.result.OperationResult
import app.session2.SessionController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.infrastructure.isFilled
import ui.dimens.Dimensions

/**
 * Requests are only consumed and responses only produced, which is what lets the in and out
 * variance match the handler type P.
 */
abstract class DataTransferPresenter<in RequestDomainObject, out ResponseDomainObject, out P : DataRequestHandler<RequestDomainObject, ResponseDomainObject>> {

    @Inject lateinit var busyIndicatorController: BusyIndicatorController
    @Inject lateinit var resourcesLazy: Lazy<Resources>
    @Inject lateinit var stringsProviderLazy: Lazy<Dimensions>
    @Inject lateinit var dialogControllerLazy: Lazy<DialogController>
    @Inject lateinit var sessionControllerLazy: Lazy<SessionController>
    @Inject lateinit var forceLogoutControllerLazy: Lazy<ForcedLogout>
    @Inject lateinit var maintenanceExceptionScreenInvokerLazy: Lazy<ActionCallback>

    private val resources: Resources
        get() = resourcesLazy.get()

    protected val strings: Dimensions
        get() = stringsProviderLazy.get()

    protected val dialogController: DialogController
        get() = dialogControllerLazy.get()

    /**
     * Returning false turns both the show call and the hide call in execute into log-only calls.
     */
    protected open fun isBusyIndicatorEnabled(): Boolean = true

    /**
     * Called on every execute call, and the handler it returns is used for that single request.
     */
    protected abstract fun createUseCase(): P

    protected open val dialogTitleResId: Int
        get() = strings.errorTitle

    protected open val dialogButtonResId: Int
        get() = strings.okButton()

    /**
     * Runs when the error dialog from showError is dismissed; by default it does nothing.
     */
    protected open val defaultAction: () -> Unit
        get() = { }

    private fun onParallelLogin() {
        Logger.log("On parallel login".buildLogMessage())
        // The parallel-login message goes to the logout call, and the completion callback does
        // nothing.
        forceLogoutControllerLazy.get().logout(Optional.of(resources.getString(strings.parallelLoginMessage))) { doNothing() }
    }

    private fun onMaintenanceException() {
        Logger.log("On maintenance exception".buildLogMessage())
        // A logged-in session is logged out first; the maintenance screen follows afterwards.
        if (sessionControllerLazy.get().isAuthorized()) {
            forceLogoutControllerLazy.get().logout(Optional.absent()) { maintenanceExceptionScreenInvokerLazy.get().onComplete() }
        } else {
            maintenanceExceptionScreenInvokerLazy.get().onComplete()
        }
    }

    protected open fun onNoSufficientLimit() {
        Logger.log("On no sufficient limit".buildLogMessage())

        dialogController.showInfoDialog(resources.getString(strings.errorTitle),
            resources.getString(strings.noSufficientLimitMessage)
        )
    }

    /**
     * Hands on to [showError], the form its overriders use.
     */
    protected fun onServerError(errorMessage: Int? = null, apiErrorMessage: String? = null, errorLogString: String = "server") =
        showError(errorMessage, apiErrorMessage, errorLogString)

    /**
     * The API text is added after a blank line only when isFilled accepts it. For example, a null
     * errorMessage with apiErrorMessage "Limit reached" gives the generic message, two newlines,
     * then "Limit reached". A null or unfilled API text leaves only the resource string.
     */
    protected open fun showError(errorMessage: Int? = null, apiErrorMessage: String? = null, errorLogString: String = "server") {
        val resolvedMessage = apiErrorMessage?.takeIf { it.isFilled() }
        val message = resources.getString(errorMessage ?: strings.genericErrorMessage) + resolvedMessage?.let { "\n\n$it" }.orEmpty()
        Logger.log("On $errorLogString error: $message".buildLogMessage())
        dialogController.showPositiveDialogWithListener(resources.getString(dialogTitleResId),
            message,
            resources.getString(dialogButtonResId),
            object : DismissListener {
                // Only a dismiss runs defaultAction; cancelling the dialog does nothing.
                override fun onDismiss() = defaultAction()

                override fun onCancel() = doNothing()
            }
        )
    }

    suspend fun execute(request: RequestDomainObject): OperationResult<out ResponseDomainObject> {
        showBusyIndicator()
        try {
            val useCase = createUseCase()
            val operationResult = useCase.handle(request)
            // Each of ApiError, Sent, Failure, Timeout, Cancelled and Loading triggers exactly one
            // UI handler, and any other result gets no UI reaction.
            when (operationResult) {
                is OperationResult.ApiError -> onServerError(apiErrorMessage = operationResult.apiErrorMessage)
                is OperationResult.Sent -> onServerError(strings.networkErrorMessage, operationResult.uuid, "network")
                is OperationResult.Failure -> onServerError(errorLogString = "timeout")
                is OperationResult.Timeout -> onParallelLogin()
                is OperationResult.Cancelled -> onNoSufficientLimit()
                is OperationResult.Loading -> onMaintenanceException()
                else -> doNothing()
            }
            // The same result object goes back to the caller, so the caller still sees a failure
            // after the UI has reacted to it.
            return operationResult
        } finally {
            // In a finally block, so the busy indicator is hidden even if handle throws.
            hideBusyIndicator()
        }
    }

    private fun showBusyIndicator() {
        if (isBusyIndicatorEnabled()) {
            busyIndicatorController.show()
        } else {
            Logger.log("Ignoring busy indicator show() action".buildLogMessage())
        }
    }

    private fun hideBusyIndicator() {
        if (isBusyIndicatorEnabled()) {
            busyIndicatorController.hide()
        } else {
            Logger.log("Ignoring busy indicator hide() action".buildLogMessage())
        }
    }

    /**
     * Puts the runtime subclass name in front of the text, giving for example "MyPresenter | On
     * parallel login".
     */
    protected fun String.buildLogMessage() = "${this@DataTransferPresenter.javaClass.simpleName} | $this"
}
