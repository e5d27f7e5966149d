/*
 * Drives the loan overview screen. It owns the shared campaign banner presenter and an offer-list
 * sub-presenter for LOAN_LIST, registers the LoanPage analytics action for LoanListScreen, and
 * adds itself as a refresh listener on LoansController. Each sub-presenter refresh toggles the
 * empty state from whether the controller holds any products. onDone, from CompletionListener,
 * passes the controller's emptyState to the offer list. LoanListPresenter calls openBanner and
 * hideBannerView to mirror the banner's visibility into this view.
 */
package sk.garvevex.mobile.loans.ui.list

import listener.CompletionListener
import app.loans.ui.LoansController
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import campaign.banner.CampaignPresenter
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class LoanListOverviewPresenter internal constructor(
        rtdScreenLogger: RtdScreenLogger,
        private val rtdLogger: RtdLogger,
        campaignPresenterWrapper: CampaignBannerPresenterWrapper,
        private val loansController: LoansController
) : BaseMvpPresenter<LoanListView>(), CompletionListener {
    val campaignBanner: CampaignPresenter = campaignPresenterWrapper.getBannerPresenter()
    val screenConfig = OfferListPresenter(true, false, RalteLixOperationType.LOAN_LIST)

    init {
        // Registering both as sub-presenters lets the base class refresh them together with this
        // presenter.
        addSubPresenters(campaignBanner, screenConfig)
        rtdScreenLogger.registerAction(LoanListScreen::class.java, AnalyticsEvent.LoanPage())
        loansController.addRefreshListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val isLoansListEmpty = loansController.products.isEmpty()
        // The empty state is visible only when the loan list is empty.
        attachedView.setEmptyStateVisible(isLoansListEmpty)
    }

    fun openBanner() {
        attachedView.showBanner()
    }

    fun hideBannerView() {
        attachedView.hideBanner()
    }

    fun onNewLoanClicked() {
        // The calculator-select analytics event is logged before the new-loan use case starts.
        rtdLogger.logAction(AnalyticsEvent.LoanSelectCalc())
        loansController.startPelvoViaUseCase()
    }

    fun onLoansRequested() {
        loansController.showLoansDialog()
    }

    override fun onDone() {
        screenConfig.showScreenData(loansController.emptyState)
    }

    override fun getNullViewClass() = LoanListView::class.java

}
