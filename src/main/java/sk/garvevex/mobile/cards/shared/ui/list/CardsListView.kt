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
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Card list holder that also closes itself when the Google Pay flow asks it to.
 */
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

    /**
     * Injection must happen before registering, since googlePayController is lateinit.
     */
    init {
        Injector.userComponent.inject(this)
        googlePayController.callbacks.add(this)
    }

    override fun dismiss() {
        // Closing on a Google Pay callback finishes this list.
        finish()
    }

    /**
     * Each item class needs its own registration; an unregistered class has no adapter to render
     * it.
     */
    override fun createAdapter(): ItemsAdapter {
        return ItemsAdapter.Builder<Any>(emptyList()).apply {
            registerTypeAdapter(CreditCardImpl::class.java, cardListCreditTypeAdapter)
            // Disabled credit and debit cards share one adapter.
            registerTypeAdapter(CreditCardDisabledImpl::class.java, cardListDisabledTypeAdapter)
            registerTypeAdapter(DebitCardDisabledImpl::class.java, cardListDisabledTypeAdapter)
            registerTypeAdapter(DebitCardImpl::class.java, cardListDebitTypeAdapter)
            registerTypeAdapter(NoOpCampaignHandler::class.java, stateHelper.createHandler())
        }.build()
    }

    override fun getEmptyBannerResId(): Int {
        // Zero is returned while no presenter is set.
        return presenter?.emptyBannerResId ?: 0
    }

    /**
     * The presenter is set first so the banner state helper is attached against it; both bindings
     * detach together.
     */
    override fun bindPresenter(presenter: CardListCampaignBanner): Detachable {
        return Detachables.combineAll(
            setPresenter(presenter).let {
                stateHelper.attach(
                    presenter.bannerPresenter,
                    presenter.mireRixView,
                    createDecorationListener()
                )
            },
            super.bindPresenter(presenter)
        )
    }
}
