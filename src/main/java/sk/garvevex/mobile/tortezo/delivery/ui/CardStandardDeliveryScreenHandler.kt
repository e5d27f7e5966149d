package sk.garvevex.mobile.tortezo.delivery.ui

import N8.a_2
import app.card.reissue.StandardDeliveryScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardStandardDeliveryScreenHandler(
    private val presenter: a_2<StandardDeliveryPresenter>,
) : ScreenController<CardStandardDeliveryScreen>(),
    StandardDeliveryScreenInvoker {

    /**
     * The presenter is reset before the screen opens so no earlier choices carry over.
     */
    override fun openStandardScreen() {
        presenter.get().reset()
        detachable
    }
}
