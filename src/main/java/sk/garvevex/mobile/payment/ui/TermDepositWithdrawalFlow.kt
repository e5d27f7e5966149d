/*
 * Navigator for the term deposit withdrawal result screen that also serves as a payment template
 * dismiss listener. It declares no members apart from the nested screen.
 */
package sk.garvevex.mobile.payment.ui

import screenflow2.ScreenFactory as CloseAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.payment.platform.PaymentTemplateDismissListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class TermDepositWithdrawalFlow : ScreenNavigator<TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen>(),
    PaymentTemplateDismissListener {

    /**
     * Toolbar screen for the withdrawal result fragment with the menu button; its back action uses
     * the router to go to the homepage use case.
     */
    class TermDepositWithdrawalResultScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<TermDepositWithdrawalResultFragment>(
            "TermDepositWithdrawalResultScreen",
            TermDepositWithdrawalResultFragment::class.java,
            CloseAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
        )
}
