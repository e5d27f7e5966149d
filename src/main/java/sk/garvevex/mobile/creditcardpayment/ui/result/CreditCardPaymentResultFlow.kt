/*
 * Hooks the credit card payment result screen into screen navigation. The nested screen type binds
 * the result fragment under a fixed screen name and builds its factory from a router. The flow
 * handles the invoker's request to show the result by calling finishOverview.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result

import creditcard.payment.CreditCardResultScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class CreditCardPaymentResultFlow :
        ScreenNavigator<CreditCardPaymentResultFlow.CreditCardPaymentResultScreen>(),
        CreditCardResultScreenInvoker {

    class CreditCardPaymentResultScreen(private val useCaseRunnerController: UseCaseRouter2) :
            ToolbarScreen<CreditCardPaymentResultFragment>(
                "CreditCardPaymentResultScreen",
                CreditCardPaymentResultFragment::class.java,
                ScreenFactory.create {
                    /**
                     * The factory lambda sends the homepage use case to the router; ScreenFactory
                     * decides when the lambda runs.
                     */
                    useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
                })

    /**
     * The expression body returns finishOverview's result as this override's result.
     */
    override fun showCreditCardResultScreen() = finishOverview()
}
