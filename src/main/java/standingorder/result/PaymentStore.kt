/*
 * Declares the standing-order result navigator and its screen, which shows
 * StandingOrderResultFragment with a menu button and a back action.
 */
package standingorder.result

import javax.inject.Provider
import app.paymentui.RealizationResultController
import app.paymentui.ScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.standingorder.ui.result.StandingOrderResultFragment

class PaymentStore : ScreenNavigator<PaymentStore.ActionsHolder>(), ScreenInvoker {

    class ActionsHolder(private val controller: Provider<RealizationResultController>) : ToolbarScreen<StandingOrderResultFragment>(
        "StandingOrderResultScreen",
        StandingOrderResultFragment::class.java,
        ScreenFactory.create {
            /**
             * The controller is fetched from the provider each time the back action runs, not when
             * the screen is built.
             */
            controller.get().openStandingOrders()
        },
        ToolbarButton.MENU_BUTTON)
}
