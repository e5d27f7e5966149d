/*
 * Screen controller for DebitCalnoVioScreen that resets the card block presenter whenever its
 * detachable is read.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class DebitCalnoVioCheckpoint(
        private val presenter: Provider<*>
) : ScreenController<DebitCalnoVioScreen>() {
    /**
     * Each read takes the presenter from the provider, casts it to DebitCardBlockPresenter (a
     * ClassCastException if it is another type), resets it, and returns the inherited detachable.
     */
    override val detachable: Detachable get() {
        return (presenter.get() as DebitCardBlockPresenter).run {
            reset()
            super.detachable
        }
    }
}
