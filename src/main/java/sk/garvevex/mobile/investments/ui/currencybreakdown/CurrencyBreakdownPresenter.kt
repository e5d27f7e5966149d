/*
 * Feeds the currency breakdown dialog from the mutual fund response held by
 * InvestmentsFlowController. Two sub-presenters expose it: breakdownList for the list and
 * totalValueHeader for the chart header. Both read currencyItems, which rebuilds the items from
 * the response on each access. refresh registers both sub-presenters and resets, and onDismiss
 * disposes the screen through the controller.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import android.content.res.Resources
import app.investments.chart.ColorGenerator
import app.investments.chart.InvestmentsChartItem
import app.investments.chart.InvestmentsChartPresenter
import dagger.MembersInjector
import javax.inject.Inject
import app.investments.products.FundTypeSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class CurrencyBreakdownPresenter @Inject constructor(
    private val investmentsController: InvestmentsFlowController,
    private val totalValueFormatter: CurrencyBreakdownItemMapper,
    private val chartColorsProvider: ColorGenerator,
    private val resources: Resources
) : BaseMvpPresenter<CurrencyBreakdownContract>() {

    /**
     * currencyItems is recomputed on every getItems call, so the list reflects the current
     * response rather than a cached copy.
     */
    val breakdownList: CurrencyBreakdownPresenterBase = object : CurrencyBreakdownPresenterBase() {
        override fun getItems(): List<CurrencyBreakdownItem> = currencyItems
    }

    val totalValueHeader: InvestmentsChartPresenter = object : InvestmentsChartPresenter() {
        override fun getChartData(): List<InvestmentsChartItem> {
            // The chart slices come from the same items as the list, so slice colors and
            // percentages match the rows.
            val items = currencyItems;
            return items.map { InvestmentsChartItem(it.color, it.percentage, it.currency) }
        }

        override fun getCenterValue(): String {
            // With no response or a null total, the header centre shows an empty string.
            return investmentsController.getMutualFundResponse()?.totalMutualFundsAmount ?: ""
        }

        override fun getCenterTitle(): String {
            return resources.getString(R.string.investment__ui__total_investment_value)
        }
    }

    fun onDismiss() {
        investmentsController.disposeScreen()
    }

    fun inject(injector: MembersInjector<CurrencyBreakdownPresenterBase>) {
        injector.injectMembers(breakdownList)
    }

    override fun getNullViewClass(): Class<*> {
        return CurrencyBreakdownContract::class.java
    }

    fun refresh() {
        addSubPresenters(totalValueHeader, breakdownList)
        reset()
    }

    private fun loadCurrencyItems(): List<CurrencyBreakdownItem> {
        return investmentsController.getMutualFundResponse()?.let {
            it.valueListTotalValue?.toFormattedItems()
        } ?: emptyList()
    }

    private fun List<FundTypeSummary>.toFormattedItems(): List<CurrencyBreakdownItem> {
        // One color is generated per fund across the blue start-to-end range, and each fund takes
        // the color at its own index.
        val colors = chartColorsProvider.interpolateColors(
            startColorRes = R.color.chart_blue_start,
            endColorRes = R.color.chart_blue_end,
            this.size
        )
        return this.mapIndexed { index, data ->
            totalValueFormatter.map(InvestmentFormatterInput(colors[index], data))
        }
    }

    private val currencyItems: List<CurrencyBreakdownItem> get() = loadCurrencyItems()
}
