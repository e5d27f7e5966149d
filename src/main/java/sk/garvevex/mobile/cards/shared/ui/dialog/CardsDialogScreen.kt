/*
 * Registers the dialog fragment as a named screen whose factory lambda runs the presenter's
 * closeCardsList.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog

import screenflow2.ScreenFactory
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class CardsDialogScreen(private val presenter: CardsDialogPresenter) : FragmentScreen<CardsDialogFragment>(
    "Cards list dialog screen",
    CardsDialogFragment::class.java,
    ScreenFactory.create { presenter.closeCardsList() }
)
