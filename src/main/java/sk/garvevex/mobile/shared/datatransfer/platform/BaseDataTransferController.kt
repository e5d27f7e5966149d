package sk.garvevex.mobile.shared.datatransfer.platform

import android.content.res.Resources
import com.google.common.base.Optional
import common.Optional as OptionalValue
import dagger.Lazy as LazyValue
import app.dialog.DialogController
import app.dialog.DismissListener
import logging.Logger
import app.di.screens.ForcedLogout
import app.common3.ActionCallback as MaintenanceExceptionScreenInvoker
import app.session2.SessionController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter as ResultScreenController
import ui.dimens.DrawablesProvider
import ui.dimens.StringsProvider

/**
 * Default UI for transfer outcomes. All the lateinit lazies must be set before any callback, and
 * each is resolved only on first use.
 */
@Suppress("StringLiteralDuplication")
abstract class BaseDataTransferController : DataTransferListener {

    lateinit var busyIndicatorControllerLazy: LazyValue<BusyIndicatorController>
    lateinit var dialogControllerLazy: LazyValue<DialogController>
    lateinit var resultScreenControllerLazy: LazyValue<ResultScreenController>
    lateinit var resourcesLazy: LazyValue<Resources>
    lateinit var stringsProviderLazy: LazyValue<StringsProvider>
    lateinit var drawablesProviderLazy: LazyValue<DrawablesProvider>
    lateinit var extendedResultScreenControllerLazy: LazyValue<ResultScreen>
    lateinit var maintenanceExceptionScreenInvokerLazy: LazyValue<MaintenanceExceptionScreenInvoker>
    lateinit var forceLogoutControllerLazy: LazyValue<ForcedLogout>
    lateinit var sessionControllerLazy: LazyValue<SessionController>

    /**
     * When false, show and hide only log, so a screen can run transfers without the shared busy
     * indicator.
     */
    open val isBusyIndicatorEnabled = true

    /**
     * Runs when the network error dialog is dismissed; empty by default, so dismissing only closes
     * it.
     */
    protected open val retryAction: () -> Unit = { }
    protected open val errorButtonResId: Int
        get() = stringsProvider.okLabel
    protected open val errorTitleResId: Int
        get() = stringsProvider.apiFailTitle
    private val logTag
        get() = javaClass.simpleName

    override fun onCompleted() {
        hideBusyIndicator()
    }

    /**
     * A logged-in user is logged out first and the maintenance screen opens from the logout
     * callback; otherwise it opens at once.
     */
    override fun onMaintenanceException() {
        Logger.log("$logTag | On maintenance exception")
        if (sessionControllerLazy.get().isAuthorized()) {
            forceLogoutControllerLazy.get().logout(
                Optional.absent()
            ) { invokeMaintenanceScreen() }
        } else {
            invokeMaintenanceScreen()
        }
    }

    private fun invokeMaintenanceScreen() {
        maintenanceExceptionScreenInvokerLazy.get().onComplete()
        hideBusyIndicator()
    }

    /**
     * Unknown errors show the network error dialog with the generic message.
     */
    override fun onUnknownError() {
        onNetworkError(OptionalValue.absent())
    }

    /**
     * Forced logout shows the logged-in elsewhere message. The busy indicator is not hidden here.
     */
    override fun onParallelLogin() {
        Logger.log("$logTag | On parallel login")
        forceLogoutControllerLazy.get().logout(
            Optional.of(resources.getString(R.string.logout_dialog__ui__message_logged_in)),
            ::doNothing
        )
    }

    override fun onNoSufficientLimit() {
        Logger.log("$logTag | On no sufficient limit")
        dialogController.showInfoDialog(
            resources.getString(R.string.global__ui__api_fail_title),
            resources.getString(R.string.global__error__no_sufficient_limit)
        )
        hideBusyIndicator()
    }

    /**
     * An absent message falls back to the generic API failure text. Cancel does nothing; only
     * dismiss runs retryAction.
     */
    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        val message = errorMessage
            .or(resources.getString(R.string.global__ui__api_fail_message))
        Logger.log("$logTag | On network error: $message")
        dialogController.showPositiveDialogWithListener(
            resources.getString(errorTitleResId),
            message,
            resources.getString(errorButtonResId),
            object : DismissListener {
                override fun onCancel() {
                    doNothing()
                }

                override fun onDismiss() {
                    retryAction()
                }
            }
        )
        // Hidden after the dialog is requested, so the dialog is not left behind a busy indicator.
        hideBusyIndicator()
    }

    fun showBusyIndicator() {
        if (isBusyIndicatorEnabled) {
            busyIndicatorController.show()
        } else {
            Logger.log("$logTag | Ignoring busy indicator show() action")
        }
    }

    fun hideBusyIndicator() {
        if (isBusyIndicatorEnabled) {
            busyIndicatorController.hide()
        } else {
            Logger.log("$logTag | Ignoring busy indicator hide() action")
        }
    }

    val busyIndicatorController: BusyIndicatorController
        get() = busyIndicatorControllerLazy.get()

    val dialogController: DialogController
        get() = dialogControllerLazy.get()

    val resources: Resources
        get() = resourcesLazy.get()

    val stringsProvider: StringsProvider
        get() = stringsProviderLazy.get()

    val drawablesProvider: DrawablesProvider
        get() = drawablesProviderLazy.get()

    val extendedResultScreenController: ResultScreen
        get() = extendedResultScreenControllerLazy.get()

    val resultScreenController: ResultScreenController
        get() = resultScreenControllerLazy.get()
}
