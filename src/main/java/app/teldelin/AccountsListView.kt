/*
 * View holder for the accounts list that builds an items adapter routing each account
 * implementation class to its own row adapter, all sharing the attached AccountProductsPresenter.
 * Campaign placeholder items go to the state helper's list adapter, and binding adds the banner
 * and offer-list sub-presenters on top of the base binding.
 */
package app.teldelin

import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.CurrentAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.GuaranteedAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.PassBookAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.SavingAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.TermAccountAdapter
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareListViewHolder
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import app.inbox.ui.UiComponent
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import app.product2.CurrentAccountImpl
import app.product2.SavingAccountImpl
import app.product2.TermAccountImpl
import app.product2.GuaranteedAccountImpl
import app.product2.PassbookAccountImpl
import app.marketing.campaign.NoOpCampaignHandler

class AccountsListView(itemView: View) : CampaignAwareListViewHolder<AccountProductsPresenter>(itemView) {
    override fun createAdapter(): ItemAdapter<UiComponent> {
        // The presenter must be attached before the adapter is created; any other state value
        // throws IllegalStateException.
        val presenter = campaignState() as? AccountProductsPresenter ?: throw IllegalStateException("createAdapter is called before presenter is attached")
        // Starts with no items; the class of each later item picks the row adapter it is drawn
        // with.
        return ItemAdapter.Builder<UiComponent>(emptyList())
                .registerTypeAdapter(CurrentAccountImpl::class.java, CurrentAccountAdapter(presenter))
                .registerTypeAdapter(SavingAccountImpl::class.java, SavingAccountAdapter(presenter))
                .registerTypeAdapter(TermAccountImpl::class.java, TermAccountAdapter(presenter))
                .registerTypeAdapter(GuaranteedAccountImpl::class.java, GuaranteedAccountAdapter(presenter))
                .registerTypeAdapter(PassbookAccountImpl::class.java, PassBookAccountAdapter(presenter))
                .registerTypeAdapter(NoOpCampaignHandler::class.java, stateHelper.listAdapter)
                .build()
    }

    /**
     * String resource used as the list's error message.
     */
    override fun getErrorMessageResId(): Int {
        return R.string.accounts__ui__list_empty_banner
    }

    override fun bindPresenter(presenter: AccountProductsPresenter): Detachable {
        // The presenter is stored first, then both bindings are combined so that a single detach
        // releases the campaign binding and the base binding together.
        setPresenter(presenter)
        return Detachables.combineAll(
                //Bind campaign banners.
                stateHelper.bind(presenter.campaignBannerPresenter, presenter.offerListPresenter, createDecorationListener()),
                super.bindPresenter(presenter))
    }
}
