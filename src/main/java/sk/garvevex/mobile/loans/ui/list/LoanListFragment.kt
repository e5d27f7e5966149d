/*
 * Shows the loan list, with a campaign banner row mixed in among the loans. Dependencies come from
 * the user component in initialize. The list loads only after its items have first been laid out.
 * createAdapter routes each item class to its row delegate, and a retry from the banner repeats
 * the same load path after telling the presenter.
 */
package sk.garvevex.mobile.loans.ui.list

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.inbox.ui.UiComponent
import campaign.banner.CampaignBannerDelegate
import app.marketing.campaign.NoOpCampaignHandler
import javax.inject.Inject
import app.product2.LoanProductImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.LoanUiModule
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareListFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class LoanListFragment :
    CampaignAwareListFragment<LoanListPresenter, LoanListPresenterView>(), LoanListPresenterView {

    @Inject
    lateinit var loanListPresenter: LoanListPresenter

    @Inject
    lateinit var productContextMenu: ProductContextMenuBuilder

    /**
     * The same delegate instance both builds the campaign view in createInfrastructure and renders
     * NoOpCampaignHandler rows in createAdapter.
     */
    private var cardDelegate = CampaignBannerDelegate()

    override fun createPresenter() = loanListPresenter

    override fun getPresenterArgs() = this

    /**
     * The banner view is combined with the parent's infrastructure so both are managed as one
     * Detachables unit. The trailing lambda is the banner's retry action.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        cardDelegate.createCampaignView(
            requireContext(),
            presenter.campaignBannerPresenterWrapper.getBannerPresenter(),
            createCampaignTypeListener()
        ) {
            retryLoad()
        },
        super.createInfrastructure()
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The callback is invoked once, with the current answer of areAllItemsVisible. It is not kept
     * for later changes.
     */
    override fun observeBannerVisibility(hasBannerCallback: (bannerVisible: Boolean) -> Unit) {
        hasBannerCallback(areAllItemsVisible())
    }

    override fun getEmptyMessageRes(): Int {
        return R.string.loans__ui__list_empty_banner
    }

    override fun onListViewCreated(view: View, savedInstance: Bundle?) {
        super.onListViewCreated(view, savedInstance)
        loadList()
    }

    /**
     * The presenter is notified before the load is scheduled again, so loadLoans runs after
     * onRetryClicked.
     */
    private fun retryLoad() {
        presenter.onRetryClicked()
        loadList()
    }

    /**
     * Loading is deferred until the list reports its items laid out, and the load itself goes
     * through the presenter.
     */
    private fun loadList() {
        setOnItemsLaidOutListener {
            loadInitial()
        }
    }

    private fun loadInitial() {
        presenter.loadLoans()
    }

    override fun createAdapter(
        presenter: LoanListPresenter,
        items: List<UiComponent>,
        resources: Resources
    ): ItemsAdapter<UiComponent> {
        // Each registered class picks the delegate for matching items. The loan rows and the
        // action rows both share the injected loanListPresenter.
        return ItemsAdapter.ItemsAdapterBuilder(items)
            .registerTypeAdapter(
                LoanProductImpl::class.java,
                LoanListAdapter(
                    loanListPresenter,
                    productContextMenu
                )
            )
            .registerTypeAdapter(
                LoanUiModule::class.java,
                LoanActionDelegate(loanListPresenter)
            )
            .registerTypeAdapter(
                NoOpCampaignHandler::class.java,
                cardDelegate
            )
            .build()
    }
}
