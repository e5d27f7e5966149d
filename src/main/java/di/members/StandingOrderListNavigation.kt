/*
 * Declares the navigator for the standing order list screen. It also acts as an action callback.
 * Its screen ties the screen name to StandingOrderListFragment and shows the menu button in the
 * toolbar. Its factory routes to the homepage use case through the router passed to the screen.
 */
package di.members

import app.paymentui.ActionCallback
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.standingorder.ui.list.StandingOrderListFragment

class StandingOrderListNavigation : ScreenNavigator<StandingOrderListNavigation.StandingOrderListScreen>(), ActionCallback {

    class StandingOrderListScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<StandingOrderListFragment>(
            "StandingOrderListScreen",
            StandingOrderListFragment::class.java,
            ScreenFactory.create {
                /**
                 * The factory lambda uses the router captured from the constructor to route to the
                 * homepage use case.
                 */
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            },
            ToolbarButton.MENU_BUTTON)
}
