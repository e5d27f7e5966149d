/*
 * Runs the account detail screen as the view side of AccountsDetailPresenter. The presenter sends
 * the account list, the selection, banner visibility and the share menu through the
 * AccountDetailPresenterView callbacks, and user actions go back to it. initialize injects the
 * dependencies. onViewCreated sets the banner icons, attaches the summary chart, builds the
 * transaction history view and gives the pager its adapter. createInfrastructure then registers
 * the pager listener and every banner click listener and returns them as one Detachable, so a
 * single detach undoes them all. createInfrastructure reads transactionHistoryFragment, so
 * onViewCreated must run before it.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import products.overview.BaseProduct

import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryChartView as AccountsTabFragment
import sk.garvevex.mobile.databinding.AccountsAccountDetailBinding
import sk.garvevex.mobile.databinding.AccountsAccountsDetailBannerMenuBinding
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductSelectionListener
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class AccountsDetailFragment :
    MvpFragment<AccountsDetailPresenter, AccountDetailPresenterView>(),
    AccountDetailPresenterView, ToolbarProvider {

    /**
     * createPresenter returns this same injected instance, so calls through createPresenter() and
     * direct uses of this field reach one object.
     */
    @Inject
    lateinit var accountsDetailPresenter: AccountsDetailPresenter

    @Inject
    lateinit var adapter: AccountsDetailAdapter

    /**
     * Imported under this alias but typed SummaryChartView. It is attached to the root view in
     * onViewCreated, and its delegates join the infrastructure.
     */
    @Inject
    lateinit var accountsTabFragment: AccountsTabFragment

    @Inject
    lateinit var productContextMenu: ProductContextMenuBuilder

    private val binding by fragmentViewBinding(AccountsAccountDetailBinding::bind)
    /**
     * Binds the banner menu layout found under accountsDetailBannerMenuContainer, not the fragment
     * root.
     */
    private val detailBannerMenuBinding by nestedFragmentViewBinding(
        AccountsAccountsDetailBannerMenuBinding::bind,
        R.id.accountsDetailBannerMenuContainer,
    )

    /**
     * Assigned in onViewCreated. Reading it any earlier throws
     * UninitializedPropertyAccessException, and createInfrastructure reads it.
     */
    private lateinit var transactionHistoryFragment: TransactionHistoryView

    /**
     * Getters, so the binding is only read once the view exists. Each read uses the current
     * view.
     */
    private val appBarLayout get() = binding.appBarLayout
    private val productsViewPager get() = binding.productsViewPager
    private val bannerMenuActiveLayout get() = detailBannerMenuBinding.bannerMenuActiveLayout
    private val bannerMenuBlockingLayout get() = detailBannerMenuBinding.bannerMenuBlocking
    private val bannerMenuExtraLayout: View get() = detailBannerMenuBinding.paymentLayout
    private val bannerMenuDetailLayout: View get() = detailBannerMenuBinding.partnersLayout
    private val bannerMenuContextLayout: View get() = detailBannerMenuBinding.shareLayout
    private val bannerMenuObdaVelLayout: View get() = detailBannerMenuBinding.obdaVelActivationLayout
    private val obdaVelActivationButton get() = detailBannerMenuBinding.bannerMenuObdaVelActivationButton
    private val obdaVelActiveButton get() = detailBannerMenuBinding.bannerMenuObdaVelActiveButton
    private val bannerMenuObdaVelActiveLayout: View get() = detailBannerMenuBinding.obdaVelActiveLayout

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Forwards each pager selection to the presenter's switchAccount.
     */
    private val productSelectionListener = object : ProductSelectionListener<BaseProduct> {
        override fun onProductSelected(product: BaseProduct) {
            createPresenter().switchAccount(product)
        }
    }

    // Set until the first product selection has been handled
    private var initialSelection = true

    override fun getLayoutId(): Int = R.layout.accounts__account_detail

    override fun createInfrastructure(): Detachable {
        // Copied to a local so the removal lambda below detaches the listener from the same pager
        // instance it was added to, not from whatever the binding getter returns later.
        val productsViewPager = productsViewPager
        productsViewPager.addListener(productSelectionListener)

        // Includes the superclass infrastructure, so detaching the result also detaches what the
        // superclass created.
        return Detachables.combineAll(
            super.createInfrastructure(),
            accountsTabFragment.createDelegates(),
            transactionHistoryFragment.bindEvents(),
            ViewBindings.setClickListener(bannerMenuContextLayout, ::onObdaVelClicked),
            ViewBindings.setClickListener(bannerMenuDetailLayout, ::onBlockingClicked),
            ViewBindings.setClickListener(bannerMenuExtraLayout, ::onExtraClicked),
            ViewBindings.setClickListener(bannerMenuObdaVelLayout, ::onActivationClicked),
            ViewBindings.setClickListener(bannerMenuObdaVelActiveLayout, ::onDetailClicked),
            Detachable.create { productsViewPager.removeListener(productSelectionListener) },
        )
    }

    override fun createPresenter(): AccountsDetailPresenter =
        accountsDetailPresenter

    override fun getPresenterArgs(): AccountDetailPresenterView = this

    override fun initialize() {
        // Fills the @Inject fields from the user component. They stay uninitialized until this
        // runs.
        Injector.userComponent.inject(this)
    }

    override fun showAccounts(accountList: List<BaseProduct>) {
        adapter.products = accountList
    }

    override fun refreshTabs() {
        // Collapses the app bar without animation.
        appBarLayout.setExpanded(false, false)
    }

    override fun showAccountHeader(accountProduct: BaseProduct) {
        // Rebuilds the toolbar menu for this product, passing null as the last argument.
        accountProduct?.let {
            productContextMenu.buildMenu(toolbar.menu, it, requireContext(), null)
        }
    }

    /**
     * Example with products [A, B]: the first showProduct(A) only clears initialSelection and
     * leaves the pager alone. A later showProduct(A) selects A, and showProduct(B) at any time
     * clears the flag and selects B. With an empty list, firstOrNull is null, so any product gets
     * selected.
     */
    override fun showProduct(product: BaseProduct) {
        val firstAccount = adapter.products.firstOrNull()
        if (firstAccount == product) {
            if (initialSelection) {
                initialSelection = false
                return
            }

            productsViewPager.selectProduct(product)
            return
        }

        initialSelection = false
        productsViewPager.selectProduct(product)
    }

    override fun showAccountAlias(accountProduct: BaseProduct) {
        // The popup is anchored to bannerMenuContextLayout, and the chosen property goes back to
        // the presenter's onShareOptionSelected together with its product.
        val popupMenu = AccountSharePopupMenu.create(
            requireContext(),
            bannerMenuContextLayout,
            object : AccountsSharePopupMenu {
                override fun onPropertySelected(product: BaseProduct, property: AccountsSharePopupMenuProperties.ContextMenuValues) {
                    createPresenter().onShareOptionSelected(product, property)
                }
            },
        )

        popupMenu.applyProperties(createPresenter().buildSharePopupMenuProperties(accountProduct))
        popupMenu.setProduct(accountProduct)
        popupMenu.show()
    }

    /**
     * Toggles bannerMenuActiveLayout. Each setter below likewise shows or hides one banner layout.
     */
    override fun setAliasEditable(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuActiveLayout)
    }

    override fun setFavorite(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuBlockingLayout)
    }

    override fun showCreatePaymentOrder(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuExtraLayout)
    }

    override fun showPartnerList(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuDetailLayout)
    }

    override fun setObdaVelVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuObdaVelLayout)
    }

    override fun setObdaVelButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, bannerMenuObdaVelActiveLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grey icons are set in code: one on the left of the activation button and one at the
        // bottom of the active button.
        ViewHelper.setLeftDrawableRes(obdaVelActivationButton, R.drawable.icon__obdavel_grey)
        ViewHelper.setBottomDrawableRes(obdaVelActiveButton, R.drawable.icon__obdavel_grey)
        accountsTabFragment.attachView(view)
        // Gives the history view the presenter's transactionHistoryPresenter and the app bar. This
        // assignment must happen before createInfrastructure calls bindEvents.
        transactionHistoryFragment = TransactionHistoryView(
            requireContext(),
            view.findViewById(R.id.transaction_history),
            accountsDetailPresenter.transactionHistoryPresenter,
            appBarLayout,
        )

        productsViewPager.setAdapter(adapter)
    }

    /**
     * The click handlers ignore the clicked view. This one is wired to bannerMenuContextLayout and
     * asks the presenter to refresh the alias.
     */
    private fun onObdaVelClicked(view: View) {
        createPresenter().refreshAlias()
    }

    /**
     * Wired to bannerMenuDetailLayout and opens the account alias.
     */
    private fun onBlockingClicked(view: View) {
        createPresenter().openAccountAlias()
    }

    /**
     * Wired to bannerMenuExtraLayout and opens the account detail.
     */
    private fun onExtraClicked(view: View) {
        createPresenter().openAccountDetail()
    }

    /**
     * Wired to bannerMenuObdaVelLayout. It calls the field directly, which is the same presenter
     * that createPresenter returns.
     */
    private fun onActivationClicked(view: View) {
        accountsDetailPresenter.activateObdaVel()
    }

    /**
     * Wired to bannerMenuObdaVelActiveLayout.
     */
    private fun onDetailClicked(view: View) {
        accountsDetailPresenter.startObdaVel()
    }
}
