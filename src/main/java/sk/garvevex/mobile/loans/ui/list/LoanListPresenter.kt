/*
 * Supplies the loan list's items and per-loan decisions to LoanListAdapter. Items are the
 * controller's products that are UiComponents; a non-empty list also gets LoanUiModule and promo
 * items. After every sub-presenter refresh, and on banner update or refresh, it registers a fresh
 * banner-visibility callback on its view. That callback forwards visibility to
 * LoanListOverviewPresenter, which shows or hides the banner. isInstallmentDueSoon combines
 * InstallmentChecker with a five-day window ahead of today.
 */
package sk.garvevex.mobile.loans.ui.list

import com.google.common.base.Optional
import app.inbox.ui.UiComponent
import com.google.common.collect.Range
import app.loans.ui.LoansController
import org.joda.time.Days
import org.joda.time.LocalDate
import products.overview.MoneyProduct
import sk.garvevex.mobile.loans.ui.InstallmentChecker
import sk.garvevex.mobile.loans.ui.LoanUiModule
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareListPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LoanListPresenter(
        private val loansController: LoansController,
        val campaignBannerPresenterWrapper: CampaignBannerPresenterWrapper,
        private val unpaidInstallmentVisibilityHandler: InstallmentChecker,
        val loanListOverviewPresenter: LoanListOverviewPresenter
) : CampaignAwareListPresenter<LoanListPresenterView>() {

    companion object {
        /**
         * Upper bound of the due-soon window, counted from today.
         */
        private val MAX_DAYS_AHEAD = Days.FIVE
    }

    init {
        addSubPresenter(campaignBannerPresenterWrapper.getBannerPresenter())
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The visibility callback is rebound after each refresh, so banner changes keep reaching
        // the overview presenter.
        bindBannerCallback()
    }


    override val query: common.Optional<*> get() = common.Optional.absent<Any>()

    override val items: List<UiComponent> get() {
        val loans = loansController.products
        // Products that are not UiComponents are dropped here.
        val items = loans.filterIsInstance<UiComponent>().toMutableList()
        // A non-empty loan list gets the trailing loan item and the promo items
        if (!items.isEmpty()) {
            items.add(LoanUiModule)
            return addPromoItems(items).filterIsInstance<UiComponent>()
        } else {
            // An empty list stays empty, with no LoanUiModule or promos, which matches the
            // overview's empty state.
            return items
        }
    }

    fun isQuattroEligible(product: MoneyProduct) =
            loansController.canPerformAction(product, ProductActionType.QUATTRO_LOAN)

    open fun onBannerUpdated() {
        bindBannerCallback()
    }

    fun onBannerRefresh() {
        bindBannerCallback()
    }

    private fun bindBannerCallback() {
        attachedView.observeBannerVisibility { this.handleBannerVisibility(it) }
    }

    private fun handleBannerVisibility(bannerVisible: Boolean) {
        if (bannerVisible) {
            loanListOverviewPresenter.openBanner()
        } else {
            loanListOverviewPresenter.hideBannerView()
        }
    }

    fun isInstallmentDueSoon(loanProduct: MoneyProduct): Boolean {
        // The range has no lower bound, so past dates fall inside it too. Example: today plus 5
        // days is inside, today plus 6 is outside.
        val maximalAhead = Range.atMost(LocalDate.now().plus(MAX_DAYS_AHEAD))

        if (loanProduct.reservedAmount.isPresent) {
            // Both checks must pass: the installment checker must report the date as due, and the
            // date must be no later than five days ahead.
            return unpaidInstallmentVisibilityHandler.isInstallmentDue(loanProduct.reservedAmount.get() as LocalDate) && maximalAhead.contains(loanProduct.reservedAmount.get())
        }

        return false
    }

    /**
     * The banner's retry: the list state is reset and drawn again from the controller's loans.
     */
    fun onRetryClicked() = reset()

    /**
     * Shows the loans the controller holds.
     */
    fun loadLoans() = refreshSubPresenters()

    fun selectProduct(product: MoneyProduct) {
        loansController.openLoan(product)
    }

    override fun getNullViewClass() = LoanListPresenterView::class.java
}
