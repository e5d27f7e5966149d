/*
 * Runs the application's access check and turns its outcome into screen changes and listener
 * calls. checkAccess saves a screen-flow checkpoint, stores a single listener and sends a request
 * built from the device's language, code and currency, with this presenter receiving the results.
 * checkInProgress stops overlapping requests and is cleared by the result, error, maintenance and
 * completion callbacks. A supported status returns to the checkpoint and dismisses the listener. A
 * deprecated status shows the maintenance screen and notifies deprecation listeners. A suspended
 * or missing status, and server errors outside processing, store a status and show the suspended
 * screen.
 */
package app.accesscheck

import app.common3.ActionCallback as ActionCallbackZs
import deactivation.DeactivationController
import app.deactivation.ProcessingFacade
import app.launch.gate.ActivationGate
import app.profile2.AccessCheckState
import app.result.model.ResultStatusImpl
import app.validation.ResultDetails
import app.validation.ResultSummary
import com.dynatrace.android.agent.m_2
import java.util.concurrent.atomic.AtomicBoolean
import common.Optional
import monitoring.MonitoringConfigurationBuilder
import product2.ProductInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import accessrequest.AccessCheckRequest
import logging.Logger
import dagger.Lazy as LazyValue

class AccessCheckPresenter(
    private val screenInvoker: MaintenanceExceptionScreen,
    private val maintenanceExceptionScreenInvokerLazy: LazyValue<ActionCallbackZs>,
    private val applicationSuspendedScreenInvokerLazy: LazyValue<ApplicationSuspendedScreen>,
    private val accessCheckProcessor: AccessCheckProcessor,
    private val appUpdateRedirectProcessor: AppUpdateRedirectProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val androidController: ActivityController,
    private val screenFlowController: ScreenFlowController,
    private val wizardController: ActivationGate,
    private val anzuStateController: ProcessingFacade,
    private val deactivationController: DeactivationController,
    private val deviceInfo: ProductInfo
) : AccessCheckResultListener {

    /**
     * Result shown with the suspended screen; cleared at the start of each status result and set
     * only through applyStatus.
     */
    var status: ResultDetails? = null
        private set
    /**
     * Last app status from a result; reset to null by a server error outside processing.
     */
    private var appStatus: AppStatusType? = null
    /**
     * Copied from the result's updateRequired flag and exposed through isStatusSuspended.
     */
    private var statusSuspended: Boolean = false

    /**
     * The one listener from checkAccess; nulled after dismiss or cancel, so it is notified at most
     * once and restartAccessCheck does nothing afterwards.
     */
    private var listener: AccessCheckListener? = null
    private val deprecationListeners = ListenerRegistry<DeprecationListener>()

    /**
     * Example: two quick calls to startAccessCheck; the first flips false to true and sends the
     * request, the second sees true and only logs, until a callback resets it.
     */
    val checkInProgress = AtomicBoolean(false)

    /**
     * Shared by suspended or unknown statuses and by non-processing server errors; the status is
     * stored before the suspended screen is shown.
     */
    private fun applyStatus(status: ResultDetails) {
        this.status = status
        applicationSuspendedScreenInvokerLazy.get().showSuspended()
    }

    /**
     * Shows the maintenance screen first, then passes the result's message to every deprecation
     * listener, or the localized forced-update text when the summary or its message is null.
     */
    private fun notifyDeprecationListeners(statusMessage: ResultSummary?) {
        screenInvoker.showMaintenance()
        val message = statusMessage?.message
            ?: getString3(R.string.shared__forced_actualization_dialog_text)
        deprecationListeners.copyListeners().forEach { it.onDeprecated(message) }
    }

    private fun startAccessCheck() {
        if (!checkInProgress.getAndSet(true)) {
            busyIndicatorController.show()
            accessCheckProcessor.execute(AccessCheckRequest(deviceInfo.language2, deviceInfo.code, deviceInfo.currency), this)
        } else {
            Logger.info("Waiting for access check response from previous API call.")
        }
    }

    private fun resetCheckInProgress() {
        checkInProgress.set(false)
    }

    /**
     * Used for server errors during processing; the listener gets cancelListener once and is then
     * dropped.
     */
    private fun cancelAccessCheck() {
        if (listener.isNotNull()) {
            listener?.cancelListener()
            listener = null
        }
    }

    /**
     * Used for a supported status; the listener gets dismissListener once and is then dropped.
     */
    private fun dismissAccessCheck() {
        if (listener.isNotNull()) {
            listener?.dismissListener()
            listener = null
        }
    }

    /**
     * Hides the busy indicator and records the status fields before branching, so every branch
     * sees fresh values.
     */
    override fun onStatusResult(statusResult: AccessCheckState) {
        busyIndicatorController.hide()
        status = null
        appStatus = statusResult.appStatus
        statusSuspended = statusResult.updateRequired

        // The monitoring call depends on accessGranted, independently of the app status handled
        // below.
        if (statusResult.accessGranted) {
            m_2.h(androidController.activity, MonitoringConfigurationBuilder("<MONITORING_APP_ID>", "https://monitoring.example/mb/dtmb").build())
        } else {
            m_2.f()
        }

        // A null app status takes the same path as SUSPENDED.
        when (statusResult.appStatus) {
            AppStatusType.SUPPORTED -> {
                deactivationController.showFailure()

                if (screenFlowController.hasCheckpoint(ACCESS_CHECK_CHECKPOINT)) {
                    screenFlowController.showCheckpoint(ACCESS_CHECK_CHECKPOINT)
                }
                // isTrue makes a null listener count as false, so no update check runs without
                // one.
                if (listener?.isCheckEnabled().isTrue()) {
                    wizardController.checkForUpdate()
                }
                dismissAccessCheck()
            }
            AppStatusType.DEPRECATED -> {
                notifyDeprecationListeners(statusResult.accessInfo)
            }
            AppStatusType.SUSPENDED, null -> {
                // A missing access message becomes an empty warning text.
                applyStatus(ResultStatusImpl.FACTORY.createWithStatus(ResultStatusType.WARNING, statusResult.accessInfo?.message ?: ""))
            }
        }.also {
            resetCheckInProgress()
        }
    }

    override fun onNetworkError(errorMessage: Optional<String>) = onServerError(errorMessage)

    /**
     * During processing, returns to the saved checkpoint and cancels the listener, leaving status
     * untouched. Otherwise it stores an ERROR status; for example, an absent message uses the
     * localized access-check error text.
     */
    fun onServerError(errorMessage: Optional<String>) {
        busyIndicatorController.hide()
        if (anzuStateController.isProcessing) {
            if (screenFlowController.hasCheckpoint(ACCESS_CHECK_CHECKPOINT)) {
                screenFlowController.showCheckpoint(ACCESS_CHECK_CHECKPOINT)
            } else {
                Logger.debug("No checkpoint for ACCESS_CHECK_CHECKPOINT when onServerError")
            }
            cancelAccessCheck()
        } else {
            appStatus = null

            applyStatus(ResultStatusImpl.FACTORY.createWithStatus(ResultStatusType.ERROR, if (errorMessage.isPresent()) errorMessage.get() else getString3(R.string.global__ui__access_check_error)))
        }
        resetCheckInProgress()
    }

    /**
     * Parallel login, insufficient limit and unknown errors all go through onServerError with an
     * absent message, so they get the default error text.
     */
    override fun onParallelLogin() = onServerError(absent2())

    override fun onNoSufficientLimit() = onServerError(absent2())

    /**
     * Only resets the flag; it neither hides the busy indicator nor touches the listener.
     */
    override fun onCompleted() {
        resetCheckInProgress()
    }

    override fun onUnknownError() = onServerError(absent2())

    /**
     * The listener is kept, so a later restartAccessCheck can still run.
     */
    override fun onMaintenanceException() {
        busyIndicatorController.hide()
        maintenanceExceptionScreenInvokerLazy.get().onComplete()
        resetCheckInProgress()
    }

    fun isStatusSuspended() = statusSuspended

    /**
     * The checkpoint is saved before the request starts so that result handling can navigate back
     * to it; a previous listener is replaced without being notified.
     */
    fun checkAccess(listener: AccessCheckListener) {
        screenFlowController.saveCheckpoint(ACCESS_CHECK_CHECKPOINT)
        this.listener = listener
        startAccessCheck()
    }

    /**
     * Runs only while a listener is still held, i.e. before a dismiss or cancel.
     */
    fun restartAccessCheck() {
        if (listener.isNotNull()) {
            startAccessCheck()
        }
    }

    fun finishActivity() {
        return androidController.finishActivity()
    }

    fun redirectToStore() {
        appUpdateRedirectProcessor.redirectToStore(androidController.activity)
    }

    fun addDeprecationListener(deprecationListener: DeprecationListener) {
        deprecationListeners.add(deprecationListener)
    }

    companion object {
        private const val ACCESS_CHECK_CHECKPOINT = "ACCESS_CHECK_CHECKPOINT"
    }
}
