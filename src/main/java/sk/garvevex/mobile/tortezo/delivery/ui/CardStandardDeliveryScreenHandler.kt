/*
 * Acts as the reissue flow's entry point to the standard delivery screen: opening it first resets
 * the presenter, which is obtained from its Provider at call time rather than at construction.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import javax.inject.Provider
import app.card.reissue.StandardDeliveryScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardStandardDeliveryScreenHandler(
    private val presenter: Provider<StandardDeliveryPresenter>,
) : ScreenController<CardStandardDeliveryScreen>(),
    StandardDeliveryScreenInvoker {

    override fun openStandardScreen() {
        presenter.get().reset()
        detachable
    }
}
