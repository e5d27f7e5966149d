/*
 * Generates a term deposit contract and decides which signing step follows. initialize stores the
 * maturity period and currency. generateContract then launches a coroutine that asks
 * DocumentGenerator for the document and keeps the response in generateResult.
 * processGeneratedResult takes the signing session and application IDs from that response and asks
 * DataGetController for signing data. Depending on its signingAction, it starts signing, starts
 * pinging or sets loadingState to true. A ping listener re-enters processGeneratedResult when a
 * matching signing-initiate ping arrives, reusing the stored response and signingSessionId.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import app.money.ApplicationId
import app.money.Currency
import app.ping.PingNotificationInfo
import app.transfer.inject2.isSigningInitiatePing
import duration.SecondsImpl as PositiveSeconds
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.SigningSessionId
import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignStarter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import termdeposit.MaturityPeriod
import termdeposit.TermDepositDocumentGenerateAndStoreRequest
import termdeposit.TermDepositDocumentGenerateAndStoreResponse

@ComponentScopeAnnotation
class ContractGeneratePresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenNavigator,
    private val useCaseRunnerController: UseCaseRouter2,
    private val signController: ContractSignStarter,
    private val documentGenerateController: DocumentGenerator,
    private val signingDataGetController: DataGetController,
    private val pingController: PingController
) : CoroutineScope, ContractGenerateView, ContractGenerateInitializer, ContractGenerateState {

    companion object {

        /**
         * Ten seconds, passed to startPinging as the last argument, after pingTimeout.
         */
        private val pollInterval = PositiveSeconds(10)

        /**
         * 120 seconds, passed to startPinging right after the listener; that is twelve times
         * pollInterval.
         */
        private val pingTimeout = PositiveSeconds(120)
    }

    /**
     * Set by initialize; reading it earlier throws UninitializedPropertyAccessException, as do the
     * other lateinit fields.
     */
    override lateinit var maturityPeriod: MaturityPeriod

    override lateinit var currency: Currency

    override lateinit var applicationId: ApplicationId

    /**
     * Set only in processGeneratedResult, before signing data is requested and before any ping
     * listener exists, so the listener's session check can read it.
     */
    override lateinit var signingSessionId: SigningSessionId

    /**
     * Latest response from generateDocument, possibly null; processGeneratedResult reads it again
     * after each matching ping.
     */
    var generateResult: TermDepositDocumentGenerateAndStoreResponse? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; launched work runs on
     * the dispatcher from mainDispatcher().
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() +
            dispatcherProvider.mainDispatcher()

    /**
     * Starts false; generateContract resets it to false and most failed or finished paths below
     * set it to true.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun openHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Hands out the mutable flow itself, so a caller that keeps this type can also write to it.
     */
    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return loadingState
    }

    override fun generateContract() {
        // Reset before each attempt, so a retry after a failed run starts from false again.
        loadingState.value = false
        launch {
            // runCatching routes any exception from generation to onFailure instead of failing the
            // coroutine.
            runCatching {
                documentGenerateController.generateDocument(
                    request = TermDepositDocumentGenerateAndStoreRequest(
                        maturityPeriod = maturityPeriod,
                        currency = currency
                    )
                )
            }.onSuccess { result ->
                generateResult = result
                // A null result is stored too; processGeneratedResult then sets loadingState to
                // true.
                processGeneratedResult()
            }.onFailure {
                loadingState.value = true
            }
        }
    }

    override fun initialize(maturityPeriod: MaturityPeriod, currency: Currency) {
        // Both fields are assigned before generateContract because its coroutine builds the
        // request from them.
        this.maturityPeriod = maturityPeriod
        this.currency = currency
        generateContract()
        // Runs right after launching, without waiting for generation to finish.
        screenInvoker.openNextScreen()
    }

    /**
     * Each call builds a new listener; signingSessionId is read when a ping arrives, not when the
     * listener is built.
     */
    fun createPingListener(): PingListener {
        return object : PingListener {
            override fun onRefreshDue() {
                loadingState.value = true
            }

            override fun onPingReceived(ping: PingNotificationInfo) {
                // A matching signing-initiate ping stops pinging and repeats the signing-data
                // check with the stored response; any other ping stops pinging and sets
                // loadingState to true.
                if (ping.isSigningInitiatePing(signingSessionId)) {
                    pingController.resetSessionPinging()
                    processGeneratedResult()
                } else {
                    pingController.resetSessionPinging()
                    loadingState.value = true
                }
            }
        }
    }

    fun startSigning() {
        signController.start()
    }

    /**
     * Reads the controller's stored response rather than taking it as an argument; it is only
     * called inside the requestSigningData callback.
     */
    private fun getSigningData(): RalsaBexData? {
        return signingDataGetController.getDataResponse()
    }

    /**
     * Needs a response with both IDs. Example: a response with a session ID but a null application
     * ID ends in the else branch below without requesting signing data.
     */
    fun processGeneratedResult() {
        val response = generateResult
        if (response != null) {
            val sessionId = response.signingSessionId
            val appId = response.applicationId

            if (sessionId != null && appId != null) {
                signingSessionId = sessionId
                applicationId = appId
                signingDataGetController.requestSigningData(signingSessionId) {
                    val data = getSigningData()
                    if (data != null) {
                        when (data.signingAction) {
                            // A null action only reports an unexpected state and leaves
                            // loadingState unchanged.
                            null -> AppUtils.reportUnexpectedState()
                            // Either of these ends the flow with no further step.
                            RalsaBexAction.FINISHED, RalsaBexAction.ERROR -> {
                                loadingState.value = true
                            }
                            // Polls until a ping arrives; the listener from createPingListener
                            // picks the next step.
                            RalsaBexAction.WAIT -> {
                                pingController.startPinging(
                                    createPingListener(),
                                    pingTimeout,
                                    pollInterval
                                )
                            }
                            // Hands over to ContractSignStarter.
                            RalsaBexAction.CONTINUE -> {
                                startSigning()
                            }
                        }
                    } else {
                        loadingState.value = true
                    }
                }
            } else {
                loadingState.value = true
            }
        } else {
            loadingState.value = true
        }
    }
}
