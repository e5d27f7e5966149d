/*
 * Defines the toolbar screen that hosts the payment create fragment with the menu button. Its back
 * action uses the injected router to go to the homepage use case.
 */
package sk.garvevex.mobile.payment.ui

import screenflow2.ScreenFactory as CloseAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class PaymentCreateScreen(
    private val useCaseRunnerController: UseCaseRouter2
) : ToolbarScreen<PaymentCreateFragment>(
    name = "Payment Create Screen",
    fragmentClass = PaymentCreateFragment::class.java,
    backAction = CloseAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    toolbarButton = ToolbarButton.MENU_BUTTON
)
