/*
 * View holder for the cards tab pages that shows card products and campaign entries in one
 * RecyclerView. On construction it pulls its dependencies from the user component and joins the
 * GooglePayController callbacks, which is how dismiss reaches it. createAdapter routes each card
 * implementation class to its row adapter, and bindPresenter ties the presenter's banner to the
 * state helper alongside the base binding.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.view.View
import javax.inject.Inject
import app.marketing.campaign.NoOpCampaignHandler
import app.product2.CreditCardDisabledImpl
import app.product2.CreditCardImpl
import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import sk.garvevex.mobile.googlepay.platform.GooglePayClosable
import sk.garvevex.mobile.googlepay.platform.GooglePayController
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareListViewHolder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import app.inbox.ui.UiComponent
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CardsListView(view: View) : CampaignAwareListViewHolder<CardListCampaignBanner>(view), GooglePayClosable {

    @Inject
    lateinit var cardListCreditTypeAdapter: CreditCardListAdapter

    @Inject
    lateinit var cardListDisabledTypeAdapter: DisabledCardListAdapter

    @Inject
    lateinit var cardListDebitTypeAdapter: DebitCardListAdapter

    @Inject
    lateinit var googlePayController: GooglePayController

    @Inject
    lateinit var productsFormatter: ProductContextMenuBuilder

    init {
        // Has to come before the next line, because googlePayController is lateinit and reading it
        // first would throw.
        Injector.userComponent.inject(this)
        googlePayController.callbacks.add(this)
    }

    override fun dismiss() {
        // A finished wallet flow redraws the rows, so they show the cards' new wallet state.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun createAdapter(): ItemsAdapter<UiComponent> {
        // Built with an empty item list, and each registered class sends items of that class to
        // the given adapter.
        return ItemsAdapter.Builder<UiComponent>(emptyList()).apply {
            registerTypeAdapter(CreditCardImpl::class.java, cardListCreditTypeAdapter)
            // Disabled credit cards and disabled debit cards share one adapter.
            registerTypeAdapter(CreditCardDisabledImpl::class.java, cardListDisabledTypeAdapter)
            registerTypeAdapter(DebitCardDisabledImpl::class.java, cardListDisabledTypeAdapter)
            registerTypeAdapter(DebitCardImpl::class.java, cardListDebitTypeAdapter)
            // Campaign placeholders are drawn by the state helper's own list adapter.
            registerTypeAdapter(NoOpCampaignHandler::class.java, stateHelper.listAdapter)
        }.build()
    }

    override fun getErrorMessageResId(): Int {
        // Returns 0 when the current campaign state is not a CardListCampaignBanner or when the
        // banner gives no resource id.
        return (campaignState() as? CardListCampaignBanner)?.getEmptyBannerResId() ?: 0
    }

    /**
     * Arguments run in order: setPresenter, then stateHelper.bind with the banner presenter, view
     * and decoration listener, then the base binding. The result of setPresenter is dropped, and
     * both bindings are combined into the one Detachable returned.
     */
    override fun bindPresenter(presenter: CardListCampaignBanner): Detachable {
        return Detachables.combineAll(
            setPresenter(presenter).let {
                stateHelper.bind(
                    presenter.bannerPresenter,
                    presenter.mireRixView,
                    createDecorationListener()
                )
            },
            super.bindPresenter(presenter)
        )
    }
}
