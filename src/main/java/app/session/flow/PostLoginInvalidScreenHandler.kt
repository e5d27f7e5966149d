/*
 * Handles the post-login invalid-screen dialog. Both actions are forwarded to the step-actions
 * invoker, and the secondary one then also logs out. Dialog data is read through a provider on
 * every access.
 */
package app.session.flow

import app.di.screens.LogoutPresenter
import app.epay.EpayFlowStepsCompat
import app.epay.EpayScreenDelegate
import app.epay.EpayStepActionsCompat
import app.validation.ResultSummary
import javax.inject.Provider
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope

@ComponentScope
class PostLoginInvalidScreenHandler(
    private val invalidScreenInvoker: EpayStepActionsCompat,
    private val createController: Provider<*>,
    private val logoutController: LogoutPresenter
) : EpayFlowStepsCompat {
    override fun onPrimaryAction() {
        invalidScreenInvoker.onPrimaryAction()
    }

    override fun onSecondaryAction() {
        invalidScreenInvoker.onSecondaryAction()
        // Logout is called only after the invoker's secondary action has returned.
        logoutController.logoutAutomatically()
    }

    override val dialogData: ResultSummary? get() {
        // A provider value that is not an EpayScreenDelegate throws ClassCastException, and an
        // empty result list gives null.
        val controller = createController.get() as EpayScreenDelegate
        return controller.epayData.result.firstOrNull()
    }
}
