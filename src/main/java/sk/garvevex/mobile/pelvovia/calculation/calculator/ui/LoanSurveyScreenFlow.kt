/*
 * Screen flow for the loan survey. start() prepares the presenter through begin() and returns the
 * controller's detachable. The flow counts as successful while the survey dialog screen is
 * current. Showing that screen clears the SurveyView controller after the base show.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import android.app.Activity
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorScreenInvoker
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class LoanSurveyScreenFlow(
    private val presenterProvider: Provider<LoanSurveyPresenter>
) : ScreenController<LoanSurveyScreenFlow.LoanSurveyDialogScreen>(),
    CalculatorScreenInvoker {

    override fun start(): Detachable {
        presenterProvider.get().begin()
        return detachable
    }

    /**
     * Reflects only which screen is current, not whether the survey was completed.
     */
    override val isSuccess: Boolean
        get() = screenFlowController.isCurrentScreenOfType(LoanSurveyDialogScreen::class.java)

    class LoanSurveyDialogScreen(
        private val controllerProvider: Provider<SurveyView>
    ) : CheckpointFragmentScreen<LoanSurveyFragment>(
        "LoanSurveyDialogScreen",
        LoanSurveyFragment::class.java,
        "LoanSurveyDialogScreen checkpoint",
    ) {
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Clearing runs after super.show, so the screen is already shown when the controller
            // is reset.
            controllerProvider.get().clear()
        }
    }
}
