/*
 * Turns one MutualFundsDataViewModel into a tabbed, charted fund list. setFundData resets all
 * state, groups funds by isin into fundsByType, uses the group keys as tab labels and builds chart
 * slices from the per-type totals. selectedTab is shared by the chart, the tabs and itemPresenter,
 * which lists the chosen group and adds a currency notice when needed. injectAndReset must run
 * first so that itemPresenter has its controller and both sub-presenters are registered.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import android.content.res.Resources
import app.investments.chart.ColorGenerator
import app.investments.chart.InvestmentsChartItem
import app.investments.chart.InvestmentsChartPresenter
import app.investments.chart.StatementsOnDemandPresenter
import banking.currency.EurCurrency
import dagger.MembersInjector
import app.payment3.AnalyticsEvent
import app.investments.products.InvestmentDetails
import app.investments.products.MutualFundsData
import app.investments.products.ProductScreenView
import app.investments.products.TotalAmountByTypeName
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.investments.ui.overview.MutualFundsDataViewModel
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class FundListPresenter(
  private val chartColorsProvider: ColorGenerator,
  private val resources: Resources,
  private val rtdLogger: RtdLogger,
  private val contextMenuPresenterDelegate: StatementsOnDemandPresenter
) : BaseMvpPresenter<FundListView>() {

  /**
   * Screen state, cleared together in resetSubPresenters and refilled by setFundData.
   */
  private var title = ""
  private var fundDetail: MutualFundsData? = null
  private var fundsByType: Map<String, List<InvestmentDetails>> = emptyMap()
  private var investmentType: InvestmentType? = null
  private var selectedTab = 0
  private var hasForeignCurrency = false

  var fundTypes: List<String> = emptyList()
    private set

  var chartItems: List<InvestmentsChartItem> = emptyList()
    private set

  val chartPresenter: InvestmentsChartPresenter = object : InvestmentsChartPresenter() {

    // The chart reports a float slice position, rounded to an index; 1.6 selects chart item 2. An
    // unmatched label keeps the current tab.
    init {
      // Selects the tab whose fund type matches the chosen chart slice
      setSelectionListener { value ->
        val index = fundTypes.indexOfFirst {
          it == chartItems.getOrNull(Math.round(value))?.label
        }
        if (index >= 0) selectedTab = index
        // selectedTab is updated before the tab is selected, so the fragment's tab callback finds
        // the index unchanged and does not move the chart again.
        this@FundListPresenter.attachedView.selectTab(selectedTab)
        // Also refreshes the list, which indexes fundTypes with selectedTab.
        itemPresenter.updateAllFields()
      }
    }

    override fun getChartData(): List<InvestmentsChartItem> = chartItems
    // Shows an empty centre until fund data has been set.
    override fun getCenterValue(): String = fundDetail?.fundTypeTotalAmountToDisplay ?: ""
    override fun getCenterTitle(): String {
      return resources.getString(R.string.investment__ui__shares_value)
    }
  }

  val itemPresenter: FundListItemPresenter = object : FundListItemPresenter() {
    // Gives an empty base list if fundTypes is empty.
    override fun getItems(): List<ProductScreenView> {
        // Also gives an empty base list when selectedTab has no matching type, for example tab 3
        // with two types.
        val baseList = fundTypes.getOrNull(selectedTab)?.let { fundsByType[it] } ?: emptyList()
        // A currency conversion notice is appended when any fund is not in EUR
        return if (hasForeignCurrency) baseList + InfoBubbleItem() else baseList
      }
  }

  val contextMenuDelegate get() = contextMenuPresenterDelegate

  override fun getNullViewClass() = FundListView::class.java

  /**
   * Only the statements presenter is registered here; the chart and item presenters are added in
   * injectAndReset.
   */
  init {
    addSubPresenter(contextMenuPresenterDelegate)
  }

  override fun resetSubPresenters() {
    title = ""
    fundDetail = null
    fundsByType = emptyMap()
    investmentType = null
    selectedTab = 0
    hasForeignCurrency = false
    fundTypes = emptyList()
    chartItems = emptyList()
    // Local state is cleared before the base reset so the sub-presenters reset against empty data.
    super.resetSubPresenters()
  }

  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    attachedView.setTitle(title)
    // showFundTypes rebuilds the tabs, so the selection is applied after it.
    attachedView.showFundTypes(fundTypes)
    attachedView.selectTab(selectedTab)
  }

  fun injectAndReset(injector: MembersInjector<FundListItemPresenter>) {
    injector.injectMembers(itemPresenter)
    addSubPresenters(chartPresenter, itemPresenter)
    reset()
  }

  fun setFundData(fundData: MutualFundsDataViewModel) {
    // Resetting first sets selectedTab to 0, so new data always opens on the first tab.
    reset()
    title = fundData.fundsName
    fundDetail = fundData.mutualFundsData
    // Entries of other types are dropped before grouping.
    fundsByType = fundData.mutualFundsData.mutualFunds.filterIsInstance<InvestmentDetails>().groupByType()
    investmentType = fundData.investmentType
    // mutableMapOf keeps insertion order, so tabs follow the order in which each isin first
    // appears.
    fundTypes = fundsByType.keys.toList()
    // Colors are counted over the unfiltered totals list; the filtered list is never longer, so
    // colors[index] stays in range, for example 2 items kept out of 3 use colors 0 and 1.
    val colors = chartColorsProvider.interpolateColors(R.color.chart_green_dark, R.color.chart_green_light, fundData.mutualFundsData.totalAmountByTypeNameList.size)
    chartItems = fundData.mutualFundsData.totalAmountByTypeNameList.filterIsInstance<TotalAmountByTypeName>().mapIndexed { index, e ->
      val value = e.percentage.toFloat()
      val label = e.productTypeName
      InvestmentsChartItem(colors[index], value, label)
    }
    hasForeignCurrency = checkForeignCurrency()
    // Pushes the new title, tabs and selection to the fragment.
    refreshSubPresenters()
  }

  fun onTabSelected(value: Int) {
    // The analytics event is logged on every call, even for an unchanged tab.
    rtdLogger.logAction(AnalyticsEvent.AmDetL2Page(investmentType))
    if (selectedTab != value) {
      selectedTab = value
      // value must be a valid tab index or fundTypes[value] throws; indexOfFirst gives -1 when no
      // chart label equals the tab's type, and -1f is then passed on.
      chartPresenter.selectValue(chartItems.indexOfFirst { it.label == fundTypes[value] }.toFloat())
      chartPresenter.updateAllFields()
      itemPresenter.updateAllFields()
    }
  }

  /**
   * Compared by equality with EurCurrency; with no funds the result is false.
   */
  private fun checkForeignCurrency() = fundsByType.values.any { list -> list.any { it.currency != EurCurrency } }

  /**
   * Groups by isin: each fund is added to a fresh copy of its group's list, which is stored back.
   * For isins A, B, A the result is {A: [first, third], B: [second]}.
   */
  private fun List<InvestmentDetails>.groupByType(): Map<String, List<InvestmentDetails>> {
    val map = mutableMapOf<String, MutableList<InvestmentDetails>>()
    forEach { capitalOperationDetails ->
      (map[capitalOperationDetails.isin]?.toMutableList() ?: ArrayList())
        .also {
          it.add(capitalOperationDetails)
        }.also {
          map[capitalOperationDetails.isin] = it
        }
    }
    return map
  }
}
