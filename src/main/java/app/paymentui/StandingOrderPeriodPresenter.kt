/*
 * Opens single-selection combo boxes for picking the day or month of a standing order's period.
 * Each picker reads the current StandingOrderLists from the code-table controller's data state. It
 * then picks one of that object's lists based on the period type and turns each StringFilter into
 * an option titled with its name. The chosen value goes back through the listener. Both pickers
 * call AppUtils.unsupported() for period types that have no matching list, including a null
 * payload.
 */
package app.paymentui

import android.content.res.Resources
import app.standingorder.PeriodTypeFilter
import app.standingorder.StandingOrderLists
import app.standingorder.StringFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

@Injectable
internal class StandingOrderPeriodPresenter(
    private val comboBoxController: ComboBoxFlowController,
    private val codeTableController: FullCodeTableController,
    private val resources: Resources,
) {
    /**
     * For the day picker, WEEKLY offers the active list, while MONTHLY, QUARTERLY, HALF_YEARLY and
     * YEARLY all share the scheduled list.
     */
    fun showDayPicker(period: PeriodTypeFilter, listener: (StringFilter?) -> Unit) {
        val title = resources.getString(R.string.standing_order__ui__day)
        // Precondition: the data state must currently hold a StandingOrderLists, otherwise this
        // cast throws; the StringFilter type argument itself is not checked at runtime.
        val lists = codeTableController.dataState.get() as StandingOrderLists<*, StringFilter>
        when (period.getPayload()) {
            StandingOrderPeriodType.DAILY, null -> AppUtils.unsupported()
            StandingOrderPeriodType.WEEKLY -> comboBoxController.showSingleSelection(
                ComboBoxConfiguration(title, options = lists.active.toComboBoxItems()),
                { listener(it.value as StringFilter?) }
            )
            StandingOrderPeriodType.MONTHLY,
            StandingOrderPeriodType.QUARTERLY,
            StandingOrderPeriodType.HALF_YEARLY,
            StandingOrderPeriodType.YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, options = lists.scheduled.toComboBoxItems()),
                    { listener(it.value as StringFilter?) }
                )
        }
    }

    /**
     * For the month picker, QUARTERLY, HALF_YEARLY and YEARLY map to the pending, cancelled and
     * finished lists respectively; shorter periods have no month choice.
     */
    fun showMonthPicker(period: PeriodTypeFilter, listener: (StringFilter?) -> Unit) {
        val title = resources.getString(R.string.standing_order__ui__month)
        val lists = codeTableController.dataState.get() as StandingOrderLists<*, StringFilter>
        when (period.getPayload()) {
            StandingOrderPeriodType.DAILY,
            StandingOrderPeriodType.WEEKLY,
            StandingOrderPeriodType.MONTHLY, null -> AppUtils.unsupported()
            StandingOrderPeriodType.QUARTERLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, options = lists.pending.toComboBoxItems()),
                    { listener(it.value as StringFilter?) }
                )
            StandingOrderPeriodType.HALF_YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, options = lists.cancelled.toComboBoxItems()),
                    { listener(it.value as StringFilter?) }
                )
            StandingOrderPeriodType.YEARLY ->
                comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(title, options = lists.finished.toComboBoxItems()),
                    { listener(it.value as StringFilter?) }
                )
        }
    }

    /**
     * Each filter is kept as the option value, so the selection callbacks can cast it back to
     * StringFilter.
     */
    private fun List<StringFilter>.toComboBoxItems(): List<ComboBoxOption<StringFilter>> =
        this.map { ComboBoxOption(title = it.name, value = it) }
}
