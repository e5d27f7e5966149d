/*
 * Signing presenter for the application detail step. After pre-authorization succeeds, it
 * refreshes processing, signals the progress callbacks finished and schedules a session timeout.
 * If the timeout fires while the processing screen is still current, it signals the callbacks
 * started again. It then either requests the application detail for the inherited applicationId
 * or, when there is no id, hides the busy indicator. clear() cancels any pending timeout so it
 * cannot fire after teardown. The lateinit fields must be assigned before onPreAuthorizeSuccess
 * runs, or reading them throws UninitializedPropertyAccessException.
 */
package app.di.injectors3

import java.math.BigDecimal
import kotlinx.coroutines.Job
import loans.LoanApplicationActions
import loans.ProgressCallbacks
import app.payment3.AnalyticsEvent
import javax.inject.Provider
import sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingScreenFlow
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import signing2.SigningSessionAuthorizationResponse
import torlemex.getDefaultDuration

@ComponentScopeAnnotation
internal class ApplicationDetailController : SigningPresenter<SigningScreenRouter>(), ApplicationDetailScreen {

    lateinit var processingController: Refreshable
    lateinit var killerController: ProgressCallbacks
    lateinit var coroutinesUtils: InfrastructureHandler
    lateinit var screenFlowController: ScreenFlowController
    /**
     * Whatever this provider returns is cast to LoanApplicationActions when the timeout fires.
     */
    lateinit var applicationDetailController: Provider<Any>

    private val backPressedHandler = ValueListener<Boolean> {
    }
    val backPressedListener get() = backPressedHandler

    override val errorInfo get() = backPressedListener

    private var timeoutJob: Job? = null

    /**
     * Both calculators return function references that pass amount, insurance type and the Int
     * through unchanged, building the page event here and the sign event below.
     */
    override fun createPrimaryRtdCalculator(): Function3<BigDecimal, InsuranceTypeId, Int, AnalyticsEvent> =
        ::createFirstCoverage

    override fun createSecondaryRtdCalculator(): Function3<BigDecimal, InsuranceTypeId, Int, AnalyticsEvent> =
        ::createSecondCoverage

    private fun createFirstCoverage(amount: BigDecimal, ins: InsuranceTypeId, total: Int): AnalyticsEvent {
        return AnalyticsEvent.PlLnsS7AppPage(amount, ins, total)
    }

    private fun createSecondCoverage(amount: BigDecimal, ins: InsuranceTypeId, total: Int): AnalyticsEvent {
        return AnalyticsEvent.PlLnsS7AppSign(amount, ins, total)
    }

    // Runs when the ping timeout elapses while the processing screen is still shown.
    private fun onSessionTimeout(controller: ApplicationDetailController) {
        if (controller.screenFlowController.isCurrentScreenOfType(PelvoViaProcessingScreenFlow::class.java)) {
            controller.killerController.onStarted()
            val applicationId = controller.applicationId
            if (applicationId != null) {
                controller.applicationDetailController.get().let { it as LoanApplicationActions }
                    .fetchApplicationDetail(applicationId) { }
            } else {
                controller.busyIndicatorController.hide()
            }
        }
    }

    override fun clear() {
        busyIndicatorController.hide()
        // Cancelling before super.clear() keeps onSessionTimeout from running on a cleared
        // presenter; nulling the field lets a later schedule start fresh.
        timeoutJob?.cancelJob()
        timeoutJob = null
        super.clear()
    }

    override fun onPreAuthorizeSuccess(response: SigningSessionAuthorizationResponse) {
        busyIndicatorController.hide()
        processingController.refresh()
        killerController.onFinished()
        // The timeout value is multiplied by 1000 to give delayMillis, so a pingTimeout of 30
        // schedules the action after 30000 ms; with no pingTimeout, getDefaultDuration() is used
        // instead.
        timeoutJob = coroutinesUtils.schedule(
            delayMillis = (response.pingTimeout?.value ?: getDefaultDuration()).toLong() * 1000,
            action = { onSessionTimeout(this) }
        )
        super.onPreAuthorizeSuccess(response)
    }
}
