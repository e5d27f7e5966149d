package sk.garvevex.mobile.tortezo.delivery.ui

import N8.a_2
import app.card.reissue.ExpressDeliveryScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardExpressDeliveryScreenHandler(
    private val presenter: a_2<ExpressDeliveryPresenter>,
) : ScreenController<CardExpressDeliveryScreen>(),
    ExpressDeliveryScreenInvoker {

    /**
     * Resets the presenter first so the screen opens without earlier input.
     */
    override fun openExpressScreen() {
        presenter.get().reset()
        detachable
    }
}
