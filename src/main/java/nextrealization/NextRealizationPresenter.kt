package nextrealization

import app.paymentui.NextRealizationController
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Shows the dates that NextRealizationController loaded, each in the full date format, and which
 * way a date falling on a non-working day is moved; closing goes back to the standing order.
 */
class NextRealizationPresenter @Inject constructor(
    private val nextRealizationController: NextRealizationController
) : BaseMvpPresenter<NextRealizationView>() {

    override fun getNullViewClass(): Class<NextRealizationView> = NextRealizationView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val nextRealization = nextRealizationController.nextRealizationDates.orNull() ?: return
        attachedView.showNextRealizationDates(
            nextRealization.items.filterNotNull().map { LocalDateFormats.fullDateFormat.format(it) }.toMutableList()
        )
        attachedView.setMaturityText(
            if (nextRealization.hasMore) R.string.standing_order__ui__next_realization_maturity_moved_sooner
            else R.string.standing_order__ui__next_realization_maturity_moved_later
        )
    }

    fun onCloseClicked() {
        nextRealizationController.goBackToScreen()
    }
}
