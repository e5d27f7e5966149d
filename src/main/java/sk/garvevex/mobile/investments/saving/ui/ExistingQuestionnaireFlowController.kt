/*
 * Declares the navigator for the existing-questionnaire step, which adds no behaviour beyond the
 * ScreenNavigator base and the QuestionnaireScreenInvoker contract. Its nested screen shows
 * InvestmentExistingQuestionnaireFragment under the given screen name, with a menu toolbar button.
 */
package sk.garvevex.mobile.investments.saving.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.QuestionnaireScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ExistingQuestionnaireFlowController : ScreenNavigator<ExistingQuestionnaireFlowController.ExistingQuestionnaireScreen>(), QuestionnaireScreenInvoker {


    class ExistingQuestionnaireScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<InvestmentExistingQuestionnaireFragment>(
        "InvestmentExistingQuestionnaireScreen",
        InvestmentExistingQuestionnaireFragment::class.java,
        ScreenFactory.create {
            /**
             * The factory's action routes to the homepage use case through the injected router.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON
    )
}
