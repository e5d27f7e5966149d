package app.paymentui

import android.content.res.Resources
import app.standingorder.PeriodTypeFilter
import app.standingorder.StringFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

/**
 * Opens single-choice pickers for the day and month of a standing order, with items taken from the
 * current code-table state.
 */
@Injectable
internal class StandingOrderPeriodPresenter(
    private val comboBoxController: ComboBoxFlowController,
    private val codeTableController: FullCodeTableController,
    private val resources: Resources,
) {
    /**
     * The day list depends on the period type, and DAILY has no day to pick. The chosen filter, or
     * null, goes to listener.
     */
    fun showDayPicker(period: PeriodTypeFilter, listener: (StringFilter?) -> Unit) {
        val title = resources.getString(R.string.standing_order__ui__day)
        // Reads the code-table state at call time, so the pickers list whatever is loaded at that
        // moment.
        val lists = codeTableController.dataState().get()
        when (period.type) {
            // A daily order has no day to choose, so this branch is treated as unsupported.
            StandingOrderPeriodType.DAILY -> AppUtils.unsupported()
            StandingOrderPeriodType.WEEKLY -> comboBoxController.showSingleSelection(
                ComboBoxConfiguration(title, items = lists.active.toComboBoxItems()),
                listener
            )
            // Every period of a month or longer picks its day from the same list.
            StandingOrderPeriodType.MONTHLY,
            StandingOrderPeriodType.QUARTERLY,
            StandingOrderPeriodType.HALF_YEARLY,
            StandingOrderPeriodType.YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, items = lists.scheduled.toComboBoxItems()),
                    listener
                )
        }
    }

    /**
     * Only periods longer than a month have a month to pick, and each one uses its own list.
     */
    fun showMonthPicker(period: PeriodTypeFilter, listener: (StringFilter?) -> Unit) {
        val title = resources.getString(R.string.standing_order__ui__month)
        val lists = codeTableController.dataState().get()
        when (period.type) {
            // These periods repeat at least monthly, so there is no month to choose.
            StandingOrderPeriodType.DAILY,
            StandingOrderPeriodType.WEEKLY,
            StandingOrderPeriodType.MONTHLY -> AppUtils.unsupported()
            StandingOrderPeriodType.QUARTERLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, items = lists.pending.toComboBoxItems()),
                    listener
                )
            StandingOrderPeriodType.HALF_YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, items = lists.cancelled.toComboBoxItems()),
                    listener
                )
            StandingOrderPeriodType.YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, items = lists.finished.toComboBoxItems()),
                    listener
                )
        }
    }

    /**
     * Each option shows the filter's name and returns the filter itself when picked.
     */
    private fun List<StringFilter>.toComboBoxItems(): List<ComboBoxOption<StringFilter>> =
        this.map { ComboBoxOption(title = it.name, value = it) }
}
