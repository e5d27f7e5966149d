/*
 * Pre-login counterpart of the invalid-screen handler: actions go straight to the invoker with no
 * logout, and the dialog data is the flow's current state.
 */
package app.session.flow

import app.epay.EpayFlowStepsAlt
import app.epay.EpayStepActionsAlt
import app.epay4.EpayFlow
import app.validation.ResultSummary
import javax.inject.Provider

class PreLoginFlowHandler(
    private val preLoginController: Provider<*>,
    private val invalidScreenInvoker: EpayStepActionsAlt
) : EpayFlowStepsAlt {
    override fun onPrimaryAction() {
        invalidScreenInvoker.onPrimaryAction()
    }

    override fun onSecondaryAction() {
        invalidScreenInvoker.onSecondaryAction()
    }

    override val dialogData: ResultSummary? get() {
        // The flow is resolved on each read, and a provider value that is not an EpayFlow throws
        // ClassCastException.
        val controller = preLoginController.get() as EpayFlow
        return controller.getState()
    }
}
