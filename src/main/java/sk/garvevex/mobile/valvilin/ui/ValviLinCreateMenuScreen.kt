/*
 * Menu-button variant of the payment form screen: its nested definition builds a toolbar screen
 * for ValviLinCreateFragment with a menu button and a screen factory whose lambda routes the
 * HOMEPAGE use case through UseCaseRouter2. Finishing the overview resets the presenter first.
 */
package sk.garvevex.mobile.valvilin.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import app.paymentui.ScreenInvoker as OverviewFinishable
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ValviLinCreateMenuScreen(private val valviLinCreatePresenter: Provider<ValviLinCreatePresenter>) :
    ScreenNavigator<ValviLinCreateMenuScreen.MenuButtonScreenDefinition>(), OverviewFinishable {
    override fun finishOverview() {
        // The presenter is fetched from the Provider only here, and its state is reset before
        // super.finishOverview() handles the finish.
        valviLinCreatePresenter.get().resetState()
        super.finishOverview()
    }

    // Screen definition with menu button
    class MenuButtonScreenDefinition(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<ValviLinCreateFragment>(
            "Payment to myself screen with menu button",
            ValviLinCreateFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
        )
}
