/*
 * Navigator for the credit card payment approval screen: a request to show that screen calls
 * finishOverview, and the nested screen class holds the screen's name, fragment class, menu
 * toolbar button and back action.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import creditcard.payment.CreditCardApprovalScreenInvoker as CreditCardPaymentApprovalNavigation
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import screenflow2.ScreenFactory as ToolbarAction

class CreditCardPaymentApprovalFlow
  : ScreenNavigator<CreditCardPaymentApprovalFlow.ApprovalScreen>(), CreditCardPaymentApprovalNavigation {

  override fun showCreditCardApprovalScreen() = finishOverview()

  // The back action routes to the homepage use case through the router passed in, so each screen
  // instance needs that router.
  class ApprovalScreen(private val useCaseRunnerController: UseCaseRouter2)
    : ToolbarScreen<CreditCardPaymentApprovalFragment>(
    name = "CreditCardPaymentApprovalScreen",
    fragmentClass = CreditCardPaymentApprovalFragment::class.java,
    backAction = ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    toolbarButton = ToolbarButton.MENU_BUTTON
  )
}
