/*
 * Pairs a screen navigator that clears the payment create form whenever its overview finishes with
 * a nested toolbar screen. The toolbar screen hosts the term-deposit withdrawal fragment, shows a
 * menu button, and its screen action routes to the homepage use case.
 */
package sk.garvevex.mobile.payment.ui

import javax.inject.Provider as InstanceProvider
import screenflow2.ScreenFactory as ScreenAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.payment.platform.PaymentDismissListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class FlowScreen(
    private val presenter: InstanceProvider<PaymentCreatePresenter>,
) :
    ScreenNavigator<FlowScreen.CreateScreen>(), PaymentDismissListener {
    override fun finishOverview() {
        // The form is reset before the base finish runs, and the presenter is taken from the
        // provider at call time.
        presenter.get().resetForm()
        super.finishOverview()
    }

    class CreateScreen(
        private val useCaseRunnerController: UseCaseRouter2,
    ) :
        ToolbarScreen<TermDepositWithdrawalCreateFragment>(
            "TermDepositWithdrawalCreateScreen",
            TermDepositWithdrawalCreateFragment::class.java,
            ScreenAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON,
        )
}
