/*
 * Each time the controller's detachable is read, it first asks the presenter from the provider to
 * reset its charts and then returns the inherited detachable.
 */
package sk.garvevex.mobile.cards.detail.ui

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CardsDetailScreenController(private val presenter: Provider<CardDetailPresenter>) : ScreenController<CardsDetailScreen>() {

    override val detachable: Detachable get() {
        presenter.get().resetCharts()

        return super.detachable
    }
}
