/*
 * Defines the navigator for the payment result screen, which also serves as a
 * PaymentResultScreenInvoker. The screen shows PaymentResultFragment under the name
 * PaymentResultScreen, with a menu button in the toolbar.
 */
package sk.garvevex.mobile.payment.ui.result

import screenflow2.ScreenFactory as ScreenAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.payment.platform.PaymentResultScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class PaymentResultFlow : ScreenNavigator<PaymentResultFlow.PaymentResultScreen>(), PaymentResultScreenInvoker {

    class PaymentResultScreen(
        private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<PaymentResultFragment>(
        "PaymentResultScreen",
        PaymentResultFragment::class.java,
        ScreenAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )

}
