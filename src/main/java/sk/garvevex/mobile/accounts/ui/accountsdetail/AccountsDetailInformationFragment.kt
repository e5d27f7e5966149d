/*
 * A fragment with two tabs for the account detail: an information list and the cards linked to the
 * account. Its view and presenter are both injected and handed to the MVP base.
 * createInfrastructure binds the tab pager to the presenter's pagerPresenter, so tab selection
 * flows through AccountInfoPresenter, which in turn calls back selectTab and setTabsVisible. When
 * the view is created, the toolbar context menu is built for the selected account.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.databinding.AccountsAccountsDetailInformationFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.ui.list.CardListForAccountFragment
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class AccountsDetailInformationFragment : MvpFragment<AccountInfoPresenter, AccountsDetailView>(), AccountsDetailView,
    ToolbarProvider {

    private val binding by fragmentViewBinding(AccountsAccountsDetailInformationFragmentBinding::bind)

    private val pagerFragment = object : TabbedPagerFragment(false) {

        // The page order fixes the tab indices: 0 is information and 1 is cards. createTitles and
        // the index check in AccountInfoPresenter depend on this order.
        override fun createFragments(): List<MvpSlimFragment> {
            return listOf(AccountsDetailInformationListFragment(), CardListForAccountFragment())
        }

        override fun createTitles(): List<String> = listOf(
            getString(R.string.accounts__ui__accounts_detail_tab_info),
            getString(R.string.accounts__ui__accounts_detail_tab_cards)
        )
    }

    @Inject
    lateinit var productContextMenu: ProductContextMenuBuilder

    @Inject
    lateinit var accountInfoPresenter: AccountInfoPresenter

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.accounts__accounts_detail_information_fragment

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar menu is built only if an account is selected when the view is created;
        // otherwise the toolbar gets no product menu.
        accountInfoPresenter.selectedAccount?.let {
            productContextMenu.buildMenu(toolbar.menu, it, requireContext(), null)
        }

        pagerFragment.attach(childFragmentManager, lifecycle, view)
    }

    /**
     * The presenter is the injected instance, so the pagerPresenter bound in createInfrastructure
     * belongs to the same object the base class attaches to this view.
     */
    override fun createPresenter(): AccountInfoPresenter = accountInfoPresenter

    override fun getPresenterArgs(): AccountsDetailView = this

    /**
     * Combining the two means that detaching the infrastructure also unbinds the pager from the
     * presenter.
     */
    override fun createInfrastructure(): Detachable =
        combineAll(super.createInfrastructure(), pagerFragment.bindPresenter(accountInfoPresenter.pagerPresenter))

    override fun selectTab(position: Int) = pagerFragment.selectPage(position)

    /**
     * Hiding the tabs also turns off swiping, so the user cannot reach the cards page while the
     * tab strip is gone.
     */
    override fun setTabsVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.tabLayout)
        binding.viewPager.isUserInputEnabled = visible
    }
}
