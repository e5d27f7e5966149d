/*
 * Navigator for the credit card payment creation screen: a request to show it calls
 * finishOverview, and the nested screen class holds the name, fragment class, menu button and back
 * action.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import creditcard.payment.CreditCardCreateScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import screenflow2.ScreenFactory as ToolbarAction

class CreditCardPaymentCreateFlow
  : ScreenNavigator<CreditCardPaymentCreateFlow.CreateScreen>(), CreditCardCreateScreenInvoker {

  // The back action routes to the homepage use case through the router given to this screen.
  class CreateScreen(private val useCaseRunnerController: UseCaseRouter2)
    : ToolbarScreen<CreditCardPaymentCreateFragment>(
    name = "CreditCardPaymentCreateScreen",
    fragmentClass = CreditCardPaymentCreateFragment::class.java,
    backAction = ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    toolbarButton = ToolbarButton.MENU_BUTTON
  )

  override fun showCreditCardCreateScreen() = finishOverview()
}
