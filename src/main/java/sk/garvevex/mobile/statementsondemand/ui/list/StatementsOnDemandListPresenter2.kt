/*
 * Drives the statements list screen, which has a product panel and a month combo box filled from a
 * fixed list of recent months. Picking a month loads statements for the selected product and that
 * month, and every finished load redraws the view through updateAllFieldsOnView. Changing the
 * product resets the month input and then calls the view model's refresh listeners. The page
 * analytics event is registered for the screen once, during construction.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import app.payment3.AnalyticsEvent
import org.joda.time.YearMonth
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.chart.ui.ChartMonth
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.MonthComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import app.products.injection.StatementsViewModel

@Injectable
class StatementsOnDemandListPresenter2(
    private val statementsOnDemandListController: StatementsViewModel,
    private val comboBoxController: sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController,
    private val resources: android.content.res.Resources,
    val productPanelPresenterDelegate: ProductPanelDelegate,
    rtdScreenLogger: RtdScreenLogger
) : sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter<StatementsOnDemandListView2>() {

    /**
     * Built once at construction, so the list does not move forward if the presenter lives past a
     * month change; index 0 is the newest month.
     */
    val months: List<org.joda.time.YearMonth>

    init {
        // the current month and the 18 months before it
        months = (0..18).map { YearMonth.now().minusMonths(it) }
    }

    val monthInput: ComboBoxPresenter<YearMonth> = YearMonthInput()

    override fun getNullViewClass(): Class<*> = StatementsOnDemandListView2::class.java

    init {
        addSubPresenters(productPanelPresenterDelegate, monthInput)

        reset()

        rtdScreenLogger.registerAction(StatementsOnDemandScreenFlow.StatementsOnDemandScreen::class.java, AnalyticsEvent.SrvStaPage())

        statementsOnDemandListController.addLoadListener(::updateAllFieldsOnView)

        // On a product change the month choice is cleared before the refresh listeners run.
        productPanelPresenterDelegate.productListeners.add {
            monthInput.reset()
            statementsOnDemandListController.notifyRefreshListeners()
        }
    }

    inner class YearMonthInput() : ComboBoxPresenter<org.joda.time.YearMonth>() {
        override fun resetValue() {
            // The selection callback loads statements only when a product is selected, and uses
            // the current month if the option value is not a YearMonth. applyOption runs in either
            // case.
            comboBoxController.showSingleSelection(ComboBoxConfiguration(
                resources.getString(R.string.statements_list__ui__term),
                options = months.map { MonthComboBoxOption(formatValue(it), it) })
            ) { yearMonth ->
                productPanelPresenterDelegate.selectedProduct?.let { product ->
                    statementsOnDemandListController.loadStatements(product, (yearMonth.value as? YearMonth) ?: YearMonth.now())
                }
                applyOption(yearMonth)
            }
        }

        override fun formatValue(value: org.joda.time.YearMonth?): String {
            // For example, monthOfYear 3 picks ChartMonth.entries[2], giving that month's full
            // name, a space and the year; a null value gives an empty string.
            return value?.run { "${resources.getString(ChartMonth.entries[monthOfYear-1].fullNameStringRes)} $year" }.orEmpty()
        }
    }

}
