/*
 * Hosts the account list as tabs. The individual tab is always present, and the legal tab is added
 * only when the presenter reports legal entity accounts. An inline TabbedPagerFragment builds the
 * tab fragments and titles. It is attached to childFragmentManager once the view exists, and its
 * tab events flow to the presenter's TabSelectionPresenter. The presenter in turn tells the
 * fragment which tab to select, whether the tab strip is visible and which indicator color to use
 * for each party type.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat as ColorCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountslist.list.IndividualAccountsListFragment
import sk.garvevex.mobile.accounts.ui.accountslist.list.LegalAccountsListFragment
import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.getThemeColor
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as setViewVisible

class AccountListTabsFragment : MvpFragment<AccountListTabsPresenter, AccountListTabsView>(), AccountListTabsView {

    @Inject
    lateinit var tabsPresenter: AccountListTabsPresenter
    /**
     * Fragments and titles are built in the same order and under the same hasLegalAccounts
     * condition, so title i always labels fragment i.
     */
    private val tabsAdapter = object : TabbedPagerFragment(lazyLoadChildTabs = false) {
        override fun createFragments(): List<Fragment> = ArrayList<Fragment>().apply {
            add(IndividualAccountsListFragment())

            // The legal tab exists only when there are legal entity accounts
            if (this@AccountListTabsFragment.presenter.hasLegalAccounts()) {
                add(LegalAccountsListFragment())
            }
        }

        // Resource ids are collected first and then resolved to strings. Kotlin's uppercase() uses
        // the root locale, not the device locale.
        override fun createTitles(): List<String> = ArrayList<Int>().apply {
            add(IndividualAccountsListFragment.getPagerNameResId())

            if (this@AccountListTabsFragment.presenter.hasLegalAccounts()) {
                add(LegalAccountsListFragment.getPagerNameResId())
            }
        }.map { this@AccountListTabsFragment.getString(it).uppercase() }

    }

    override fun createPresenter(): AccountListTabsPresenter = tabsPresenter
    override fun getPresenterArgs() = this
    override fun getLayoutId(): Int = R.layout.accounts__list_tab_fragment

    /**
     * The pager's binding to the tab selection listener is combined with the base infrastructure
     * so both detach together.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        super.createInfrastructure(),
        tabsAdapter.bindPresenter(presenter.tabSelectionListener)
    )

    override fun initialize() = Injector.userComponent.inject(this)

    /**
     * Individual uses the theme's colorPrimary and legal uses a fixed green. Any other party type
     * gets transparent, which makes the indicator invisible.
     */
    private fun indicatorColorFor(type: ProductPartyType): Int =
        when (type) {
            ProductPartyType.INDIVIDUAL -> requireContext().getThemeColor(R.attr.colorPrimary)
            ProductPartyType.LEGAL -> ColorCompat.getColor(requireContext(), R.color.green)
            else -> ColorCompat.getColor(requireContext(), R.color.transparent)
        }


    override fun updateIndicatorColor(type: ProductPartyType) {

        val color = indicatorColorFor(type)

        tabsAdapter.tabLayout.apply {
            setSelectedTabIndicatorColor(color)

            // The first color applies to unselected tab titles and the second to the selected one,
            // so the selected title matches the indicator color.
            setTabTextColors(
                ColorCompat.getColor(requireContext(), R.color.text_primary_disabled),
                color)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching needs the created view and the child fragment manager, so it runs here and not
        // earlier in the lifecycle.
        tabsAdapter.attach(childFragmentManager, lifecycle, view)
    }

    override fun selectTab(position: Int) = tabsAdapter.selectPage(position)

    /**
     * The presenter passes true only when legal entity accounts exist, so with individual accounts
     * alone the tab strip is hidden.
     */
    override fun setTabsVisible(visibility: Boolean) = setViewVisible(visibility, tabsAdapter.tabLayout)
}
