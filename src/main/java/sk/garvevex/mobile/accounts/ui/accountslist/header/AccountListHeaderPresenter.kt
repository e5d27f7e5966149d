/*
 * Keeps the header in step with AccountsController. On refresh it shows search and list when
 * accounts exist and the empty banner when none do. As a CompletionListener it passes the
 * controller's empty state to the offer list once loading completes. Construction adds two
 * sub-presenters for the empty banner and registers the screen's analytics action and the
 * controller listener.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import accounts.overview.AccountsController
import listener.CompletionListener
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import campaign.accounts.AccountsCampaignProvider
import campaign.banner.CampaignPresenter
import app.payment3.AnalyticsEvent
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class AccountListHeaderPresenter(rtdScreenLogger: RtdScreenLogger,
                                 campaignBannerPresenterWrapper: AccountsCampaignProvider,
                                 private val accountsController: AccountsController)
    : BaseMvpPresenter<AccountListHeaderView>(), CompletionListener {

    val campaignBanner: CampaignPresenter = campaignBannerPresenterWrapper.accountsCampaign
    val mireRixPresenter: OfferListPresenter = OfferListPresenter()

    /**
     * Runs once per instance, so the analytics action and the controller listener are each
     * registered only at construction.
     */
    init {
        addSubPresenters(campaignBanner, mireRixPresenter)
        rtdScreenLogger.registerAction(AccountListHeaderScreen::class.java, AnalyticsEvent.AccPage())
        accountsController.addListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Example: an empty accountsInList gives setSearchVisible(false) and
        // setAccountsVisible(true). The two flags are always opposite.
        val accountsEmpty = accountsController.accountsInList.isEmpty()
        attachedView.setSearchVisible(!accountsEmpty)
        attachedView.setAccountsVisible(accountsEmpty)
    }

    override fun getNullViewClass(): Class<*> = AccountListHeaderView::class.java
    /**
     * The empty state is read from the controller at completion time, so the offer list reflects
     * data from the latest load.
     */
    override fun onDone() = mireRixPresenter.showScreenData(accountsController.emptyState)

    /**
     * Target of the search banner tap in AccountListHeaderFragment.
     */
    fun reloadAccounts() = accountsController.showDefaultScreen()
}
