/*
 * Acts as the reissue flow's entry point to the express delivery screen: opening it first resets
 * the presenter, which is obtained from its Provider at call time rather than at construction.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import javax.inject.Provider
import app.card.reissue.ExpressDeliveryScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardExpressDeliveryScreenHandler(
    private val presenter: Provider<ExpressDeliveryPresenter>,
) : ScreenController<CardExpressDeliveryScreen>(),
    ExpressDeliveryScreenInvoker {

    override fun openExpressScreen() {
        presenter.get().reset()
        detachable
    }
}
