/*
 * Card list fragment that shows debit cards, active and disabled, as UiComponent rows. Its
 * presenter and its row adapter are both injected through the user component.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.view.View
import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import app.inbox.ui.UiComponent
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.BottomSpaceDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter.ItemsAdapterBuilder
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView

class CardListForAccountFragment : CardListFragment<UiComponent>() {
    @Inject
    lateinit var cardListPresenter: CardListPresenterImpl

    @Inject
    lateinit var cardListForAccountTypeAdapter: CardsAdapter

    override fun initialize() = Injector.userComponent.inject(this)

    /**
     * The init block adds bottom spacing while the delegate is being built, which is before the
     * base class adds its vertical spacing decoration after this method returns.
     */
    override fun createListViewDelegate(view: View) = object : RecyclerListMvpView<UiComponent, BaseListPresenter<ListView<UiComponent>, UiComponent>>(view) {
        init {
            recyclerView.addItemDecoration(BottomSpaceDecoration(this@CardListForAccountFragment.resources.getDimensionPixelSize(R.dimen.space_s_minus)))
        }

        // The adapter starts empty and is filled later by the presenter. Only the two debit card
        // classes have an adapter registered, so a credit item would find none.
        override fun createAdapter() = ItemsAdapterBuilder(emptyList<UiComponent>())
            .registerTypeAdapter(DebitCardImpl::class.java, cardListForAccountTypeAdapter)
            .registerTypeAdapter(DebitCardDisabledImpl::class.java, cardListForAccountTypeAdapter)
            .build()

        override fun getErrorMessageResId() = R.string.cards__ui__cards_debit_cards_empty_banner
    }

    override fun createListPresenter() = cardListPresenter
}
