/*
 * Holds the onboarding state fetched by loadProducts and exposes its parts through several
 * provider and view interfaces, so all screens read from one shared field. Until loadProducts has
 * stored a state, the getters return their fallback values: an empty list, nulls, or the orFalse
 * result. Cancellation notifies the server in a background coroutine. It then either deactivates
 * the onboarding use case for an authorized session or finishes the activation overview. Product
 * selection, the limited-access result screen and retry each hand off to injected controllers. The
 * class's own supervisor scope keeps one failed coroutine from cancelling the others.
 */
package sk.garvevex.mobile.onboarding.usecase.platform

import javax.inject.Provider
import logging.Logger
import app.text.LocalizedText
import flow.CancellationController as Cancellable
import app.flow.Clearable
import app.flow.IdHashProvider
import app.flow.ModelProvider
import app.flow.OnboardingCanceller
import app.flow.ProductFetcher
import app.flow.ProductFlow
import app.flow.ProductListProvider
import app.flow.StateProvider
import app.flow.control.DigicalLauncherController as BiometryScreen
import app.onboarding7.ImageLayout
import app.onboarding7.OnboardingImageSettings as ImageSettings
import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingState
import app.result.model.ResultStatusImpl
import app.session2.SessionController
import deactivation.DeactivationController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import payment.DataView
import payment.ProductSelectionView
import payment.RetryListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.infrastructure.doNothing as resetApp
import sk.garvevex.mobile.shared.infrastructure.getString as resourceText
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

class OnboardingUseCase(dispatcherProvider: DispatcherProvider,
                        private val activationStartScreenInvoker: ActivationStepRunner,
                        private val cleanupController: Clearable,
                        private val entryController: ProductFetcher,
                        private val processController: DataView,
                        private val productsStartController: Provider<ProductFlow>,
                        private val processCancelController: OnboardingCanceller,
                        private val sessionController: SessionController,
                        private val deactivationController: DeactivationController,
                        private val busyIndicatorController: BusyIndicatorController,
                        private val resultScreenController: ResultScreenPresenter,
                        private val digicalLauncherController: BiometryScreen,
                        private val idHashProvider: IdHashProvider) : ProductSelectionView, Cancellable,
        RetryListener, ProductListProvider, StateProvider, ModelProvider, CoroutineScope {
    /**
     * Null until loadProducts assigns it. Each fetch replaces it, even with null when the fetch
     * returns nothing, and that resets every getter below.
     */
    private var state: OnboardingState? = null

    /**
     * SupervisorJob keeps a failing launch from cancelling the whole scope, so later cancel or
     * load calls can still start coroutines. A launch without its own dispatcher runs on the
     * provider's default dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    override val products: List<OnboardingProduct> get() = state?.products ?: emptyList()

    override val model: ImageSettings? get() = state?.imageSettings

    override val stateModel: ImageLayout? get() = state?.personalData

    /**
     * Each boolean accessor reads one state flag: isEnabled reads isAdultVerified, isConfirmed
     * reads isDocumentValid, isLoading reads isEmailVerified and isEditable reads isSubmitted.
     * With no state, each one goes through orFalse.
     */
    override fun isEnabled(): Boolean = state?.isAdultVerified.orFalse()

    override val sourceAccount: LocalizedText? get() = state?.firstAction

    override val targetAccount: LocalizedText? get() = state?.secondAction

    override fun isConfirmed(): Boolean = state?.isDocumentValid.orFalse()

    override fun isLoading(): Boolean = state?.isEmailVerified.orFalse()

    override fun isEditable(): Boolean = state?.isSubmitted.orFalse()

    /**
     * The server call is only launched, not awaited. The local deactivation or overview finish
     * happens right away and does not depend on the server's answer.
     */
    override fun cancel(reason: OnboardingCancellationReason?) {
        cancelOnServer(reason)
        if (sessionController.isAuthorized()) {
            deactivationController.deactivate(UseCaseType.ONBOARDING)
        } else {
            activationStartScreenInvoker.finishOverview()
        }
    }

    /**
     * A null product restarts the product flow; otherwise the product is passed to it. A
     * ProductFlow is requested from the Provider on each call, so whether calls share one instance
     * depends on its binding.
     */
    override fun selectProduct(product: OnboardingProduct?) = product.let {
        if (it == null) {
            productsStartController.get().start()
        } else {
            productsStartController.get().selectProduct(it)
        }
    }

    override fun reset() { resetApp() }

    /**
     * Retrying only reports a user cancellation to the server; it neither reloads products nor
     * changes the local state.
     */
    override fun onRetry() = cancelOnServer(OnboardingCancellationReason.CANCELLED_BY_USER)

    override fun loadProducts(onFinished: (() -> Unit)?) {
        // Clearing runs synchronously before the coroutine is launched, so it happens before any
        // fetch starts.
        cleanupController.clear()
        launch(Dispatchers.Main) {
            // lockHide and unlockHide bracket the fetch and the state assignment.
            busyIndicatorController.lockHide()
            val fetchedState = entryController.fetchProduct()
            state = fetchedState
            // Process data is shown only when the fetched state is adult-verified and also carries
            // a process. A null fetch just clears the state.
            if (fetchedState != null && fetchedState.isAdultVerified) {
                fetchedState.process?.let { processController.showData(it) }
            }
            busyIndicatorController.unlockHide()
            // The callback runs after the state is assigned, so it can read the new products and
            // flags.
            onFinished?.invoke()
        }
    }

    /**
     * Shows a success screen that cannot be cancelled, with a close button and a banking button.
     * The listener passes every close reason on to handleResultClose.
     */
    override fun refresh() = resultScreenController.showResultScreen(
            resultStatus = ResultStatusImpl.FACTORY.createSuccessWithButtons(
                    title = resourceText(R.string.onboarding__limited_access_header_title),
                    subtitle = resourceText(R.string.onboarding__limited_access_header_description),
                    negativeButtonText = resourceText(R.string.global__ui__close),
                    positiveButtonText = resourceText(R.string.onboarding__limited_access_vub_banking),
                    isCancelable = false),
            icon = R.drawable.icon__logo_new_vub,
            actionListener = ActionListener.create { result ->
                handleResultClose(result)
            }
    )

    private fun handleResultClose(result: CloseReason) {
        // Only CloseReason.ACTION starts the launcher; other close reasons just dismiss the
        // screen.
        if (result == CloseReason.ACTION) {
            digicalLauncherController.launch()
        }
    }

    // Informs the server about the cancellation; failures are only logged
    private fun cancelOnServer(reason: OnboardingCancellationReason?) {
        // A null reason sends nothing. A missing id hash is logged instead of sent.
        reason?.let {
            idHashProvider.idHash?.let { idHash ->
                launch {
                    val result = processCancelController.cancelOnboarding(idHash, reason)
                    // Logs when there is no result, or when a status message exists whose type
                    // isn't SUCCESS. A result whose statusMessage is null counts as success and is
                    // not logged.
                    if (result == null || result.statusMessage != null && result.statusMessage?.statusType != ResultStatusType.SUCCESS) {
                        Logger.d("API error, cannot cancel onboarding on server side: $result")
                    }
                }
            } ?: Logger.d("No id hash, cannot cancel onboarding on server side.")
        }
    }

}
