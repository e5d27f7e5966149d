/*
 * Shows the detail of a selected card: a product pager, debit and instalment banners, wallet and
 * reissue buttons, a monthly balance chart and transaction history. The injected presenter drives
 * the screen by calling the CardDetailView setters, which show or hide views or fill text and
 * money views. User input goes the other way: pager selections go to refreshProduct and button
 * clicks go to presenter methods. Injection in initialize comes first. onViewCreated then builds
 * the history view and attaches the adapter and chart, and createInfrastructure registers
 * listeners whose combined Detachable removes them all together.
 */
package sk.garvevex.mobile.cards.detail.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ChartBinding as AccountsMonthlyTabLayoutBinding
import app.ui.binding.AccountDetailBinding as CardsCardsDetailBannerLayoutBinding
import app.ui.binding.CardsBinding as CardsCardsDetailFragmentBinding
import app.ui.binding.PaymentBannerBinding as CardsCreditCardSingleItemPaymentBannerLayoutBinding
import app.cards3.CardsAdapter
import javax.inject.Inject
import app.money.Money
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.chart.ui.MonthlyBalanceChartFragment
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
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class CardsDetailFragment : MvpFragment<CardDetailPresenter, CardDetailView>(), CardDetailView, ToolbarProvider {

    /**
     * Root binding for the fragment layout. The nested bindings below bind included layouts found
     * by the given container ids, and the lazy properties read single views out of them on first
     * access.
     */
    private val binding by fragmentViewBinding(CardsCardsDetailFragmentBinding::bind)
    private val detailBannerBinding by nestedFragmentViewBinding(CardsCardsDetailBannerLayoutBinding::bind, R.id.cardsDetailBannerLayoutContainer)
    private val singleItemDetailBannerBinding by nestedFragmentViewBinding(CardsCreditCardSingleItemPaymentBannerLayoutBinding::bind, R.id.creditCardSingleItemPaymentBannerLayoutContainer)
    private val appBarLayout by lazy { binding.appBarLayout }
    private val productsViewPager by lazy { binding.productsViewPager }
    private val payButton by lazy { binding.payButton }
    private val gpayManageButton by lazy { binding.gpayManageButton }
    private val reissuePlasticButton by lazy { binding.reissueForPlasticButton }
    private val reissueNonPlasticButton by lazy {  binding.reissueForNonPlasticButton}
    private val bannerFrame: ViewGroup by lazy { detailBannerBinding.debitCardBannerLayout }
    private val accountNameView by lazy { detailBannerBinding.accountName }
    private val accountNumberView by lazy { detailBannerBinding.accountNumber }
    private val bannerLayout: ViewGroup by lazy { detailBannerBinding.bannerPayedLayout }
    private val bannerPayedValueView by lazy { detailBannerBinding.bannerPayedValue }
    private val minBannerPayedView by lazy { detailBannerBinding.minBannerPayed }
    private val bannerPayedView by lazy { detailBannerBinding.bannerPayed }
    private val accountDetailButton by lazy { detailBannerBinding.accountDetailButton }
    private val paymentBannerMoneyView by lazy { singleItemDetailBannerBinding.paymentBannerMoney }
    private val paymentBannerDateView by lazy { singleItemDetailBannerBinding.paymentBannerDate }
    private val paymentBannerDaysLeftView by lazy { singleItemDetailBannerBinding.paymentBannerDaysLeft }
    private val paymentBannerButton: TextView by lazy { singleItemDetailBannerBinding.paymentBannerButton }
    private val chartViewBinding by nestedFragmentViewBinding(AccountsMonthlyTabLayoutBinding::bind, R.id.chart_view)

    /**
     * Field injection in initialize fills these in; reading any of them before that throws,
     * because they are lateinit.
     */
    @Inject
    lateinit var cardsDetailPresenter: CardDetailPresenter

    @Inject
    lateinit var debitCardGraphFragment: MonthlyBalanceChartFragment

    @Inject
    lateinit var productContextMenu: ProductContextMenuBuilder

    @Inject
    lateinit var adapter: CardsAdapter

    /**
     * Forwards every pager selection to the presenter, which refreshes for that product. It is
     * registered in createInfrastructure and removed by that method's Detachable.
     */
    private val productSelectionListener = object : ProductSelectionListener<ProductWithStatus> {
        override fun onProductSelected(product: ProductWithStatus) {
            val cardProduct = product
            createPresenter().refreshProduct(cardProduct)
        }
    }

    private lateinit var transactionHistoryFragment: TransactionHistoryView
    /**
     * Both flags start true and are consumed by showProduct. Nothing sets them back, so at most
     * two calls are ever skipped per fragment instance.
     */
    private var initialSelectionPending: Boolean = true
    private var secondSelectionPending: Boolean = true

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Returns the injected instance rather than building one, so every call hands back the same
     * presenter.
     */
    override fun createPresenter(): CardDetailPresenter {
        return cardsDetailPresenter
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // transactionHistoryFragment is assigned only here, so createInfrastructure, which calls
        // bindEvents on it, depends on this method having run first.
        transactionHistoryFragment = TransactionHistoryView(requireContext(), view.findViewById(R.id.transaction_history),
                cardsDetailPresenter.transactionHistory, appBarLayout)

        productsViewPager.setAdapter(adapter)
        debitCardGraphFragment.onViewBound(chartViewBinding.root)
    }

    /**
     * Replaces the adapter's card list. showProduct compares against the adapter's first product,
     * so this list decides which product the skip logic watches.
     */
    override fun setCards(cardList: List<ProductWithStatus>) {
        adapter.updateCards(cardList)
    }

    override fun createInfrastructure(): Detachable {
        productsViewPager.addListener(productSelectionListener)
        // Merges the superclass, chart, history and click-listener detachables with one that
        // removes the pager listener. Detaching the result undoes every registration made in this
        // method.
        return Detachables.combineAll(
                super.createInfrastructure(),
                debitCardGraphFragment.createDelegates(),
                transactionHistoryFragment.bindEvents(),
                ViewBindings.setClickListener(paymentBannerButton) { view -> this.handleFirstAction(view) },
                ViewBindings.setClickListener(bannerFrame) { view -> this.handleSecondAction(view) },
                ViewBindings.setClickListener(payButton) { view -> this.handleThirdAction(view) },
                ViewBindings.setClickListener(gpayManageButton) { view -> this.handleFourthAction(view) },
                ViewBindings.setClickListener(reissuePlasticButton) { view -> this.handleFifthAction(view) },
                ViewBindings.setClickListener(reissueNonPlasticButton) { view -> this.handleSixthAction(view) },
                Detachable.create { productsViewPager.removeListener(productSelectionListener) }
        )
    }

    private fun handleFirstAction(view: View) {
        createPresenter().handleInstalmentPayment()
    }

    private fun handleSecondAction(view: View) {
        createPresenter().onCloseDetail()
    }

    private fun handleThirdAction(view: View) {
        createPresenter().unlinkGooglePay()
    }

    private fun handleFourthAction(view: View) {
        createPresenter().openProductSettings()
    }

    private fun handleFifthAction(view: View) {
        cardsDetailPresenter.onUnblockCard()
    }

    private fun handleSixthAction(view: View) {
        cardsDetailPresenter.onBlockCard()
    }

    override fun setPlasticReissueVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, reissuePlasticButton)
    }

    override fun setNonPlasticReissueVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, reissueNonPlasticButton)
    }

    /**
     * Toggles only the contactless icon inside the manage button; the button's own visibility is
     * set by setManageWalletVisible.
     */
    override fun setWalletTokenVisible(visible: Boolean) {
        gpayManageButton.setContactLessIconVisibility(visible)
    }

    override fun setManageWalletVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, gpayManageButton)
    }

    override fun setCardName(name: String?) {
        accountNameView.text = name
    }

    /**
     * colorRes is a color resource id resolved against requireContext, so the fragment must be
     * attached when this is called.
     */
    override fun setInstalmentDueColor(colorRes: Int) {
        paymentBannerDaysLeftView.setTextColor(getColor(requireContext(), colorRes))
    }

    override fun setCardNumber(number: String?) {
        accountNumberView.text = number
    }

    override fun setInstalmentSummaryVisible(visibility: Boolean) {
        ViewHelper.setVisibleOrGone(visibility, bannerLayout)
    }

    override fun setInstalmentSummaryAmount(money: Money?) {
        bannerPayedValueView.setMoney(money)
    }

    /**
     * The flag works in opposite directions. True shows bannerPayedView and hides the amount and
     * minimum views, and false does the reverse, so after each call exactly one of the two groups
     * is visible.
     */
    override fun setInstalmentDetailVisible(visibility: Boolean) {
        ViewHelper.setVisibleOrGone(!visibility, bannerPayedValueView)
        ViewHelper.setVisibleOrGone(!visibility, minBannerPayedView)
        ViewHelper.setVisibleOrGone(visibility, bannerPayedView)
    }

    override fun setDebitDetailsVisible(visibility: Boolean) {
        ViewHelper.setVisibleOrGone(visibility, bannerFrame)
    }

    override fun setProductInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, accountDetailButton)
    }

    override fun setInstalmentDueAmount(money: Money?) {
        paymentBannerMoneyView.setMoney(money)
    }

    override fun setInstalmentDueDate(date: String?) {
        paymentBannerDateView.text = date
    }

    override fun setInstalmentDaysText(daysLeft: String?) {
        paymentBannerDaysLeftView.setText(daysLeft)
    }

    override fun setAddToWalletVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, payButton)
    }

    override fun showProduct(product: ProductWithStatus) {
        // The first two selections of the adapter's first product are skipped
        if (adapter.products.firstOrNull() == product) {
            // Example: setCards put card A first and the presenter calls showProduct(A) three
            // times. The first call clears initialSelectionPending, the second clears
            // secondSelectionPending, and only the third selects A in the pager.
            if (initialSelectionPending) {
                initialSelectionPending = false
                return
            }

            if (secondSelectionPending) {
                secondSelectionPending = false
                return
            }
        } else {
            // Any other product ends the skip window for good. That includes the case of an empty
            // adapter, where firstOrNull yields null and the comparison fails, so every later call
            // selects directly.
            initialSelectionPending = false
            secondSelectionPending = false
        }
        productsViewPager.selectProduct(product)
    }

    override fun showProductHeader(product: ProductWithStatus?) {
        // A null product leaves the toolbar menu as it was; otherwise the context menu builder
        // fills toolbar.menu for that product.
        if (product != null) {
            productContextMenu.buildMenu(toolbar.menu, product, requireContext(), null)
        }
    }

    override fun setInstalmentDueVisible(visibility: Boolean) {
        // Toggles the whole included payment banner through its root, which hides or shows the
        // money, date, days-left and button views together.
        ViewHelper.setVisibleOrGone(visibility, singleItemDetailBannerBinding.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.cards__cards_detail_fragment
    }

    /**
     * The fragment itself is the view handed to the presenter.
     */
    override fun getPresenterArgs(): CardDetailView {
        return this
    }
}
