/*
 * Drives the onboarding failure screen. showFailureResult stores a title and message, dismisses
 * the current screen through OnboardingScreenInvoker, then emits the failure mode on statusFlow
 * for collectors obtained through getStatusFlow. User actions go outward: branches to
 * PelriNixPresenter, product opening to the user component's product navigation, and support to
 * SupportContactController. Closing goes either to a confirmation dialog or straight to
 * cancellation. title and message are plain mutable fields shared by showFailureResult, the
 * setters, the getters and close.
 */
package app.pelrinix.injection

import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import flow.CancellationController
import app.flow.FailureReporter
import app.flow.OnboardingRetryView
import app.flow.ProductProvider
import app.flow.TextSource
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey
import app.contact.support.SupportContactController

class OnboardingFlowPresenter(
    private val screenInvoker: OnboardingScreenInvoker,
    private val closeConfirmationDialogController: OnboardingRetryView,
    private val cancellationController: CancellationController,
    private val selectedProductProvider: Provider<ProductProvider>,
    private val infoController: SupportContactController,
    private val pelriNixController: PelriNixPresenter,
    private val processIdToDisplayProvider: TextSource,
    private val userComponentProvider: UserComponentHolder
) : FailureReporter, OnboardingFlowView {

    /**
     * Both title and message stay null until showFailureResult or a setter assigns them.
     */
    private var title: String? = null
    private var message: String? = null
    /**
     * Starts null, meaning no failure has been reported. As a StateFlow it hands new collectors
     * the latest mode at once, and an equal mode set again is not re-delivered.
     */
    private val statusFlow = MutableStateFlow<OnboardingFailureMode?>(null)

    override fun openBranches() {
        pelriNixController.setMode(PelriNixMode.BRANCHES)
    }

    override fun showFailureResult(
        mode: OnboardingFailureMode,
        title: String?,
        message: String?
    ) {
        setTitle(title)
        setMessage(message)
        screenInvoker.dismiss()
        statusFlow.value = mode
    }

    override fun getProcessId(): String? {
        return processIdToDisplayProvider.text
    }

    override fun openProduct() {
        // Returns without navigating when no product is selected.
        val selectedProduct = selectedProductProvider.get().product ?: return
        // For example, TERM_DEPOSIT maps to NodeKey.TERM_ACCOUNT. Any business product outside the
        // five listed cases gives null, and the method returns without touching navigation.
        val nodeKey = when (selectedProduct.businessProduct) {
            OnboardingBusinessProduct.CURRENT_ACCOUNT -> NodeKey.CURRENT_ACCOUNT
            OnboardingBusinessProduct.TERM_DEPOSIT -> NodeKey.TERM_ACCOUNT
            OnboardingBusinessProduct.INVESTMENT_SAVING -> NodeKey.INVESTMENT_SAVING
            OnboardingBusinessProduct.CREDIT_CARD  -> NodeKey.CREDIT_CARD
            OnboardingBusinessProduct.LOAN -> NodeKey.LOAN
            else -> null
        } ?: return
        // A user component created only for this navigation is released again afterwards
        val shouldRelease = !userComponentProvider.hasUserComponent()
        if (shouldRelease) {
            Injector.initializeUserComponent()
        }
        userComponentProvider.userComponent.productNavigation.setNodeKey(nodeKey.value)
        if (shouldRelease) {
            Injector.releaseUserComponent()
        }
    }

    override fun close() {
        // A null or blank message leads to the close confirmation; otherwise the flow is cancelled
        // at once with a null argument. For example, a message of a single space counts as blank
        // and shows the confirmation.
        if (message.isNullOrBlank()) {
            closeConfirmationDialogController.showCloseConfirmationDialog()
        } else {
            cancellationController.cancel(null)
        }
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getMessage(): String? {
        return message
    }

    /**
     * Returns the mutable flow itself, so a caller holding this type can also set its value; the
     * interface exposes it only as Flow.
     */
    override fun getStatusFlow(): MutableStateFlow<OnboardingFailureMode?> {
        return statusFlow
    }

    /**
     * showFailureResult stores the title and message before it emits the mode, so by the time a
     * collector asks, both are in place and nothing is left to prepare.
     */
    override fun prepareResult() {}

    /**
     * The primary action maps to callSupport, and the secondary action below maps to emailSupport.
     */
    override fun onPrimaryAction() {
        infoController.callSupport()
    }

    /**
     * Close requests go through close, so they follow the same blank-message rule.
     */
    override fun onCloseRequested() {
        close()
    }

    override fun onSecondaryAction() {
        infoController.emailSupport()
    }

    /**
     * These setters change the title or message without emitting a new mode, so statusFlow
     * collectors are not notified.
     */
    fun setMessage(value: String?) {
        message = value
    }

    fun setTitle(value: String?) {
        title = value
    }
}
