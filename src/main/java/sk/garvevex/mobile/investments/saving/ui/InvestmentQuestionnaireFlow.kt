/*
 * Drives the investment questionnaire screen. finishOverview runs a Refreshable taken from the
 * injected provider, then calls the parent's own finishOverview. The nested screen hosts
 * InvestmentQuestionnaireWebViewFragment with a menu button. Its factory routes to the HOMEPAGE
 * use case, and its show does nothing while the QuestionnaireBackGuard reports isBlocked.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.SavingScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class InvestmentQuestionnaireFlow @Inject constructor(
    private val screenStarter: Provider<Refreshable>,
) : ScreenNavigator<InvestmentQuestionnaireFlow.InvestmentQuestionnaireWebViewScreen>(),
         SavingScreenInvoker {

    override fun finishOverview() {
        screenStarter.get().execute()
        super.finishOverview()
    }

    class InvestmentQuestionnaireWebViewScreen(
        private val useCaseRunnerController: UseCaseRouter2,
        private val screenBackHandler: Provider<QuestionnaireBackGuard>,
    ) : ToolbarScreen<InvestmentQuestionnaireWebViewFragment>(
        "InvestmentQuestionnaireWebViewScreen",
        InvestmentQuestionnaireWebViewFragment::class.java,
        ScreenFactory.create {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON,
    ) {
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            // The guard is read from its provider on every show call, so a change to isBlocked
            // takes effect on the next attempt. While it is blocked, the call returns without
            // showing anything.
            if (!screenBackHandler.get().isBlocked) {
                super.show(activity, screenConfiguration)
            }
        }
    }
}
