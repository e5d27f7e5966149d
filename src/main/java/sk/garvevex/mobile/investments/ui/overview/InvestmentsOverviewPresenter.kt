package sk.garvevex.mobile.investments.ui.overview

import android.content.res.Resources
import banking.currency.EurCurrency
import app.investments.chart.InvestmentsChartItem
import app.investments.chart.InvestmentsChartPresenter
import app.investments.chart.StatementsOnDemandPresenter
import listener.CompletionListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class InvestmentsOverviewPresenter(
        private val investmentsController: InvestmentsFlowController,
        private val resources: Resources,
        val contextMenuPresenterDelegate: StatementsOnDemandPresenter,
        private val mutualFundsResponseFormatter: MutualFundsResponseFormatter,
        val mutualFundsDataPresenterDelegate: FundsOverviewPresenter,
        campaignBannerPresenterWrapper: CampaignBannerPresenterWrapper
) : BaseMvpPresenter<InvestmentsOverviewView>(), CompletionListener {

    val contextMenuPresenter = OfferListPresenter(
            showAddOfferButton = true,
            showNavigationCard = false,
            operationType = RalteLixOperationType.INVESTMENT_LIST
    )

    /**
     * Lazy, so the investment check runs when the banner is first used; top space is handled only
     * when there are no investments.
     */
    val campaignBanner by lazy { campaignBannerPresenterWrapper.createCampaignBanner(investmentsController.collectInvestments().isEmpty()) }

    val chartDataProvider = object : InvestmentsChartPresenter() {
        // Without a loaded response the chart gets no items.
        private fun loadFundsData() = investmentsController.mutualFundResponse?.let { response -> mutualFundsResponseFormatter.map(response) }
                ?: listOf()

        override fun getChartData(): List<InvestmentsChartItem> = loadFundsData()
                .map { InvestmentsChartItem(it.dotColor, it.mutualFundsData.percentage.toFloat(), it.fundsName) }

        override fun getCenterValue() = investmentsController.mutualFundResponse?.totalMutualFundsAmount.orEmpty()

        override fun getCenterTitle() = resources.getString(R.string.investment__ui__total_investment_value)
    }


    init {
        // Registering sub-presenters here ties them to this presenter's lifecycle; touching
        // campaignBanner forces its lazy creation.
        addSubPresenters(contextMenuPresenterDelegate, mutualFundsDataPresenterDelegate, chartDataProvider, contextMenuPresenter, campaignBanner)
        investmentsController.addListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Passed as-is to setChartVisible, which inverts it.
        val hasNoInvestments = investmentsController.collectInvestments().isEmpty()
        attachedView.setChartVisible(hasNoInvestments)
        // True when any total is in a non-euro currency; a missing response or list counts as
        // false.
        val hasForeignCurrency = investmentsController.mutualFundResponse?.valueListTotalValue?.any { currencyValue -> currencyValue.currency != EurCurrency.instance } ?: false
        attachedView.setCurrencyButtonVisible(hasForeignCurrency)
        // The info row needs foreign currency and at least one investment.
        attachedView.setInfoVisible(hasForeignCurrency && !hasNoInvestments)
    }

    fun navigateBack() {
        // Back navigation re-initialises the controller.
        investmentsController.initialize()
    }

    /**
     * Each completion from the controller refreshes the offer list's empty state.
     */
    override fun onDone() {
        contextMenuPresenter.showScreenData(investmentsController.getEmptyStateData())
    }

    override fun getNullViewClass(): Class<InvestmentsOverviewView> = InvestmentsOverviewView::class.java
}
