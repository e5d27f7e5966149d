/*
 * Controls the confirmation screen in its flow. When advancing, it resets the presenter taken from
 * the injected provider, and the cast throws ClassCastException if the provider supplies anything
 * else.
 */
package sk.garvevex.mobile.tortezo.confirm.ui

import javax.inject.Provider
import app.reissue.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardDeliveryConfirmScreenFlow( private val presenter: Provider<*>) : ScreenController<CardDeliveryConfirmScreen>(), ScreenInvoker {

    override fun showNextScreen() {
        (presenter.get() as CardDeliveryConfirmPresenter).reset()
        detachable
    }
}
