/*
 * Navigator for the cards list screen that logs a CardPage action through RtdLogger after the base
 * finishOverview has run.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import app.payment3.AnalyticsEvent as RtdEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class CardsListScreenTracker(
    private val rtdLogger: RtdLogger
) : ScreenNavigator<CardsListScreen>() {

    override fun finishOverview() {
        super.finishOverview()
        rtdLogger.logAction(RtdEvent.CardPage())
    }
}
