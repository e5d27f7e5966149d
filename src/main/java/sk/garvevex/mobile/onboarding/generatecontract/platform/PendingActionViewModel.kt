package sk.garvevex.mobile.onboarding.generatecontract.platform

import app.dialog.CloseConfirmationDialog
import app.flow.ResolvableStep
import kotlinx.coroutines.flow.MutableStateFlow
import ui.dimens.Dimensions
import ui.dimens.DrawablesProvider
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import ui.text.resourceText
import viewmodel.BaseViewModel

/**
 * Shows the pending action screen and turns the user's choice (reload or confirmed cancel) into a
 * single resolution for the flow that called resolve.
 */
@ComponentScopeAnnotation
internal class PendingActionViewModel(
    private val screenInvoker: ScreenInvoker,
    private val closeConfirmationDialogController: CloseConfirmationDialog,
    private val stringsProvider: Dimensions,
    drawablesProvider: DrawablesProvider,
) : BaseViewModel(),
    ResolvableStep,
    PendingActionScreen {
    private var leadingImage = MutableStateFlow(drawablesProvider.leadingDrawable)
    private var trailingImage = MutableStateFlow(drawablesProvider.trailingDrawable)

    /**
     * Starts as a no-op so a resolution arriving before resolve is ever called is dropped.
     */
    private var resolutionCallback: (OnboardingPendingActionResolution) -> Unit = { _ -> }

    override val countFlow get() = leadingImage

    override val secondCountFlow get() = trailingImage

    /** Allows to show the screen and wait user action */
    override fun resolve(onResolved: (OnboardingPendingActionResolution) -> Unit) {
        // Replaces any earlier callback, so only the latest resolve caller receives the next
        // resolution.
        resolutionCallback = onResolved
        activeState().value = true
        titleState().value = resourceText(stringsProvider.dimenLf)
        screenInvoker.show()
    }

    /** Allows to ask the user if he really wants to cancel the contract generation */
    override fun cancel() {
        // CANCEL is dispatched only after the user confirms in the dialog; dismissing it leaves
        // the pending callback in place.
        closeConfirmationDialogController.showCloseConfirmationDialog(::cancelResolution)
    }

    /** Allows to resolve the pending action screen - reload */
    override fun reload() {
        dispatchResolution(OnboardingPendingActionResolution.REPROCESS)
    }

    /** Allows to start the contract generation again - as the screen's generate action, reload */
    override fun start() {
        reload()
    }

    private fun cancelResolution() {
        dispatchResolution(OnboardingPendingActionResolution.CANCEL)
    }

    /** Hands the resolution to the current callback once; later resolutions are ignored */
    private fun dispatchResolution(resolution: OnboardingPendingActionResolution) {
        // The callback is swapped for a no-op before it runs, so a second tap or a re-entrant
        // resolve inside the callback cannot deliver a duplicate resolution.
        val callback = resolutionCallback
        resolutionCallback = { _ -> }
        callback.invoke(resolution)
    }
}
