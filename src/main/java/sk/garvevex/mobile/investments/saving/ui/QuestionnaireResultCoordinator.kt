/*
 * Binds the questionnaire result fragment to a named screen flow entry with a checkpoint and a
 * menu toolbar button. Requests to show the savings overview are answered by calling refresh on
 * the actions object from the injected provider.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.SavingOverviewScreen
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

class QuestionnaireResultCoordinator(
    private val screenStarter: javax.inject.Provider<*>
) : ScreenController<QuestionnaireResultCoordinator.ResultScreen>(), SavingOverviewScreen {

    class ResultScreen : CheckpointToolbarFragmentScreen<InvestmentQuestionnaireResultFragment>(
        "InvestmentQuestionnaireResultScreen",
        InvestmentQuestionnaireResultFragment::class.java,
        "InvestmentQuestionnaireResultScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ) {
        override fun prepareScreen(
            activity: Activity,
            screenConfiguration: ScreenConfiguration
        ) {
            // Runs while the screen is prepared, so focus left on an earlier view is cleared
            // before this fragment shows.
            AppUtils.clearFocus()
        }
    }

    override fun showSavingsOverview() {
        // The provider is untyped, so this cast throws ClassCastException if it yields anything
        // but QuestionnaireActions.
        val actions = screenStarter.get() as QuestionnaireActions
        actions.refresh()
        detachable
    }
}
