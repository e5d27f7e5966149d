/*
 * Drives a flow from its start request to signing. startFlow stores the flow type, application id
 * and detail, shows the flow's root screen, calls killerController.onFinished and starts the
 * documentation-case launcher with this presenter as its callback. The launcher answers through
 * the callback methods: onContinue passes the returned documents and signing session to the
 * signing controller, the two error callbacks show the OTHER negative result screen, and
 * onFinished pings the application state. Every lateinit collaborator must be assigned before
 * startFlow runs.
 */
package app.di.injectors3

import app.ralsabex.RalsaBexDetails
import app.ralsabex.RalsaBexResponse
import app.documentation.model.DocumentUrlHandler
import app.pelvovia.negativeresult.NegativeResultNavigator
import app.transfer.inject2.RalsaBexCallback
import app.transfer.inject2.RalsaBexLauncher
import torlemex.ApplicationDetail
import app.money.ApplicationId
import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.utils.infrastructure.SessionState
import loans.Pingable
import loans.ProgressCallbacks
import timber.log.Timber

/**
 * Presenter for the flow. It starts documentation case controller to fetch documents information
 * and if it finishes succesfully it starts signing flow.
 */
internal abstract class ApplicationFlowPresenter<T : FlowScreenInvoker, C : SigningFlowController>(
) : ApplicationFlowHandler, RalsaBexCallback {
    /**
     * Implementation of screen for internal flow.
     */
    lateinit var screenInvoker: T

    /**
     * Invoker of screen for showing negative result
     */
    lateinit var negativeScreenInvoker: NegativeResultNavigator

    /**
     * Controller for fetching documents information.
     */
    lateinit var documentationCaseController: RalsaBexLauncher

    /**
     * Controller for signing.
     */
    lateinit var signingController: C

    /**
     * Controller for updating loan sales application state.
     */
    lateinit var pingController: Pingable

    /**
     * Controller for killing
     */
    lateinit var killerController: ProgressCallbacks

    /**
     * Controller for busy indicator
     */
    lateinit var busyIndicatorController: BusyIndicatorController

    /**
     * Set only by startFlow. While it is null, onContinue does nothing at all, and onFinished only
     * logs and hides the busy indicator.
     */
    override var applicationId: ApplicationId? = null

    /**
     * Passed to the signing controller as it is, so it is still null if a callback arrives before
     * any startFlow.
     */
    private var applicationDetail: ApplicationDetail? = null

    /**
     * Static error information.
     */
    protected open val errorInfo: SessionState? = null

    /**
     * Type of flow
     */
    protected var flowType = FlowType.REGULAR
        /**
         * Only startFlow changes it, so the flow counts as REGULAR until then.
         */
        private set

    /**
     * The response message may be null and is passed on as it is; onSigningError below handles its
     * response type the same way.
     */
    override fun onError(response: RalsaBexDetails) {
        negativeScreenInvoker.showNegativeResultScreen(
            PelvoViaResultScreenType.OTHER,
            response.message?.value
        )
    }

    override fun onSigningError(response: RalsaBexResponse) {
        negativeScreenInvoker.showNegativeResultScreen(
            PelvoViaResultScreenType.OTHER,
            response.message?.value
        )
    }

    /**
     * With an id it pings the application state with errorInfo and returns before the busy
     * indicator is touched, so the indicator is hidden only on the null-id path.
     */
    override fun onFinished() {
        this.applicationId?.let {
            pingController.ping(it, errorInfo)
            return
        }

        Timber.e("Null application id")
        this.busyIndicatorController.hide()
    }

    /**
     * The flow type chooses the controller call. For example, with SHORTENED and a response that
     * has a session id, resumeSigning gets the id, documents, case id and stored detail. A
     * response without a session id shows the OTHER negative screen with its message instead.
     */
    override fun onContinue(response: RalsaBexResponse) {
        this.applicationId?.let {
            val sessionId = response.signingSessionId
            if (sessionId != null) {
                when (flowType) {
                    FlowType.REGULAR -> signingController.startSigning(
                        it,
                        response.documents,
                        sessionId,
                        response.documentationCaseId,
                        applicationDetail
                    )

                    FlowType.SHORTENED -> signingController.resumeSigning(
                        it,
                        response.documents,
                        sessionId,
                        response.documentationCaseId,
                        applicationDetail
                    )
                }
            } else {
                negativeScreenInvoker.showNegativeResultScreen(
                    PelvoViaResultScreenType.OTHER,
                    response.message?.value
                )
            }
        }
    }

    override fun startFlow(
        flowType: FlowType,
        applicationId: ApplicationId,
        documentationCaseId: DocumentUrlHandler,
        applicationDetail: ApplicationDetail
    ) {
        // The state is stored before the screen is shown and the launcher is started, so callbacks
        // that fire during startSigning already see the new type, id and detail.
        this.flowType = flowType
        this.applicationId = applicationId
        this.applicationDetail = applicationDetail
        showScreen()
        killerController.onFinished()
        documentationCaseController.startSigning(documentationCaseId, this)
    }

    /**
     * Shows screen for this flow.
     */
    protected open fun showScreen() {
        screenInvoker.showScreen()
    }
}
