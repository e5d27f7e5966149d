/*
 * Declares the card-block result screen as a toolbar screen that hosts CardBlockResultFragment
 * with a menu button; its ScreenFactory lambda finishes the cards list overview through the
 * tracker.
 */
package app.injection.screenflow2

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.cards.blocking.shared.ui.CardBlockResultFragment
import sk.garvevex.mobile.cards.shared.ui.list.CardsListScreenTracker
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class CardBlockResultScreen(
        private val cardsListScreenInvoker: CardsListScreenTracker
) : ToolbarScreen<CardBlockResultFragment>(
        "Card block result screen",
        CardBlockResultFragment::class.java,
        ScreenFactory.create { cardsListScreenInvoker.finishOverview() },
        ToolbarButton.MENU_BUTTON
)
