/*
 * Hosts the debit and credit card pages in a tabbed pager and serves as the CardsTabView for
 * CardsListPresenter. initialize injects the presenter, createPresenter returns it, and
 * createInfrastructure binds the pager to its positionListener. onViewCreated attaches the pager
 * starting at the listener's current position. The presenter switches tabs back through selectTab.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CardsTabFragment : MvpFragment<CardsListPresenter, CardsTabView>(), CardsTabView {

    /**
     * Both pages are created up front; tabs change through the presenter or the tab layout.
     */
    private val tabs: TabbedPagerFragment = object : TabbedPagerFragment(lazyLoadChildTabs = false, duplicateParentStateEnabled = true) {
        // List order fixes the positions, debit at 0 and credit at 1, and CardsListPresenter
        // depends on that order.
        override fun createFragments() = listOf(CardListDebitFragment(), CardListCreditFragment())
        // Titles follow the same order. They are resolved with the fragment's getString, which
        // needs the fragment attached to a context.
        override fun createTitles() = listOf(debitTitleRes, creditTitleRes).map { this@CardsTabFragment.getString(it) }

        private val debitTitleRes
            get() = CardListDebitFragment.tabTitleRes
        private val creditTitleRes
            get() = CardListCreditFragment.tabTitleRes
    }

    @Inject
    lateinit var cardsTabPresenter: CardsListPresenter

    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            tabs.bindPresenter(presenter.positionListener)
        )
    }

    override fun getLayoutId(): Int = R.layout.cards__tab_fragment

    override fun initialize() {
        // createPresenter reads the lateinit field filled here, so injection has to happen first.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): CardsListPresenter = cardsTabPresenter

    /**
     * The fragment itself is passed as the view arguments.
     */
    override fun getPresenterArgs(): CardsTabFragment = this

    override fun selectTab(position: Int) {
        tabs.selectPage(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start page is the position the presenter last recorded, so a recreated view reopens
        // on that tab.
        tabs.attach(
            childFragmentManager, lifecycle, view,
            cardsTabPresenter.positionListener.selectedPosition, R.id.cards_tab_layout
        )
    }
}
