/*
 * Controls the cards delivery checkpoint screen; navigateNext resets the presenter, fetched from a
 * Provider on each call.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import javax.inject.Provider
import app.login2.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardsDeliveryScreenFlow(
    private val presenter: Provider<CardsDeliveryPresenter>,
) : ScreenController<MimeTecCardsDeliveryScreenCheckpoint>(),
    ScreenInvoker {

    override fun navigateNext() {
        presenter.get().reset()
        detachable
    }
}

/**
 * Pairs the MimeTecCardsDeliveryScreen name with the fragment class and a checkpoint description.
 */
class MimeTecCardsDeliveryScreenCheckpoint : CheckpointToolbarFragmentScreen<MimeTecCardsDeliveryFragment>(
    "MimeTecCardsDeliveryScreen",
    MimeTecCardsDeliveryFragment::class.java,
    "MimeTecCardsDeliveryScreen checkpoint"
)
