/*
 * Drives the onboarding marketing consent step in either single-screen or multi-screen mode. In
 * single-screen mode it fetches the consent response by the onboarding id hash, stores it in data,
 * and then opens the default screen or shows the failure result. In multi-screen mode it fetches
 * the same response and routes to the intro screen. The stored response later feeds the branch
 * picker, and submitDeclarations sends the chosen consents as an update request whose result goes
 * to the response callback. Any path that finds no id hash ends in the failure result.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.ClientFinder
import app.elreria.RequestSubmitter
import ui.dimens.Dimensions
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.OnboardingContainer
import app.flow.OnboardingStarter
import app.flow.ResponseCallback
import flow.ScreenInvoker
import app.payment3.AnalyticsEvent
import kotlinx.coroutines.launch
import app.marketing.ElreRiaResponse
import app.marketing.ElreRiaUpdateRequest
import app.marketing.MarketingConsent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingMarketingConsentMode
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.renrenor.platform.MarketingConsentControllerImpl
import state.StateHolder
import app.validation.ResultSummary
import app.branch.BranchItem

internal class MarketingConsentPresenter(
    dispatcherProvider: DispatcherProvider,
    private val defaultScreenInvoker: DefaultScreenInvoker,
    introScreenInvoker: MarketingConsentIntroScreenInvoker,
    declarationsScreenInvoker: MarketingConsentDeclarationsScreenInvoker,
    elreRiaGetController: ClientFinder,
    private val elreRiaUpdateController: RequestSubmitter,
    private val comboBoxController: ComboBoxFlowController,
    marketingConsentDeclarationsStartController: OnboardingContainer,
    private val resultFailureStartController: FailureReporter,
    private val responseController: ResponseCallback,
    private val installationIdController: StateHolder,
    private val stringsProvider: Dimensions,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
) : MarketingConsentControllerImpl<MarketingConsentIntroScreenInvoker, MarketingConsentDeclarationsScreenInvoker, OnboardingContainer>(
    dispatcherProvider,
    introScreenInvoker,
    declarationsScreenInvoker,
    elreRiaGetController,
    marketingConsentDeclarationsStartController,
), ScreenInvoker, OnboardingStarter, MarketingConsentScreenController, app.flow.ScreenInvoker {

    /**
     * Holds the last fetched response, or null before any fetch or after a fetch that returned
     * null. The branch picker reads its branches from here.
     */
    override var data: ElreRiaResponse? = null

    /** The onboarding's client consents step: the consents on one screen. */
    override fun start() = startConsent(OnboardingMarketingConsentMode.SINGLE_SCREEN)

    override fun startConsent(mode: OnboardingMarketingConsentMode) {
        when (mode) {
            OnboardingMarketingConsentMode.SINGLE_SCREEN -> {
                // The return inside let leaves startConsent, so the failure below is reached only
                // when there is no id hash.
                idHashProvider.idHash?.let { idHash ->
                    launch {
                        handleLoadedData(elreRiaGetController.findById(idHash))
                    }
                    return
                }
                showStatusMessage(null)
            }

            OnboardingMarketingConsentMode.MULTIPLE_SCREENS -> {
                // The multi-screen path does its own id hash check and fetch in startIntroFlow.
                startIntroFlow()
            }
        }
    }

    private fun handleLoadedData(data: ElreRiaResponse?) {
        // The response is stored before it is checked, so data is replaced even when the fetch
        // fails or returns null.
        setData(data)
        // A response with no status message counts as success. For example, a response whose
        // status type is anything other than SUCCESS falls through to the failure result, and so
        // does a null response.
        if (data != null && (data.statusMessage == null || data.statusMessage?.statusType == ResultStatusType.SUCCESS)) {
            defaultScreenInvoker.openDefaultScreen()
            return
        }
        showStatusMessage(null)
    }

    override fun showConsentOptions(listener: ComboBoxSelectionListener) {
        // The title text comes from the dimensions resource resolved through getString.
        val title = getString(stringsProvider.branchSelectionTitle())
        // orEmpty covers both a null response and null branches, giving an empty picker.
        // filterIsInstance keeps only BranchItem entries, and each option shows the branch title
        // and carries the branch itself as its value.
        val options = data?.branches.orEmpty().filterIsInstance<BranchItem>().map { branch ->
            ComboBoxOption(
                title = branch.title,
                value = branch
            )
        }
        // The listener receives the user's pick; this presenter does not see the selection itself.
        comboBoxController.showSelectionWithListener(
            configuration = ComboBoxConfiguration(title = title, options = options),
            listener = listener
        )
    }

    /**
     * The fields of the consent are copied one by one into the update request, keyed by the
     * current id hash.
     */
    override fun submitDeclarations(data: MarketingConsent) {
        idHashProvider.idHash?.let { idHash ->
            launch {
                val result = elreRiaUpdateController.submitRequest(
                    ElreRiaUpdateRequest(
                        idHash = idHash,
                        marketingProposal = data.marketingProposal,
                        profilingObjection = data.profilingObjection,
                        preferredBranch = data.preferredBranch
                    )
                )
                responseController.onResponse(result)
            }
            // Returns from submitDeclarations, so without an id hash nothing is sent and the
            // failure result is shown.
            return
        }
        showStatusMessage(null)
    }

    override fun logEvent() {
        // The id hash is passed even when it is null, so the event is logged in either case.
        rtdLogger.logAction(AnalyticsEvent.SrvOnbMktDetailCalc(onboardingIdHash = idHashProvider.idHash, installationId = installationIdController.first))
    }

    override fun showStatusMessage(statusMessage: ResultSummary?) {
        // The status message is not used; the failure result is always shown with its defaults.
        resultFailureStartController.showFailureResult()
    }

    /**
     * The var data property already produces a JVM setter named setData with this signature.
     * Renaming this method on the JVM avoids the clash, and the suppression allows a JvmName on an
     * override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("keepData")
    override fun setData(data: ElreRiaResponse?) {
        this.data = data
    }

    /**
     * This is the multi-screen entry: it fetches by id hash and hands the response to the
     * inherited routeToScreen in intro mode.
     */
    fun startIntroFlow() {
        idHashProvider.idHash?.let { idHash ->
            launch {
                routeToScreen(elreRiaGetController.findById(idHash), Mode.INTRO)
            }
            return
        }
        // Without an id hash there is nothing to fetch, so the failure result is shown.
        showStatusMessage(null)
    }
}
