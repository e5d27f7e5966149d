package sk.garvevex.mobile.tortezo.confirm.ui

import N8.a_2
import app.reissue.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardDeliveryConfirmScreenFlow( private val presenter: a_2<*>) : ScreenController<CardDeliveryConfirmScreen>(), ScreenInvoker {

    override fun showNextScreen() {
        (presenter.get() as CardDeliveryConfirmPresenter).reset()
        detachable
    }
}
