/*
 * Hosts the fund detail screen and implements the view the presenter drives. Each show call writes
 * into the bound layout or into the pager adapter. createInfrastructure registers the pager
 * selection listener, the transaction-history events and the two info toggles. It returns them as
 * one Detachable, so they are torn down together. Injection in initialize must happen before
 * createPresenter or the history view reads mutualFundDetailPresenter.
 */
package sk.garvevex.mobile.investments.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.validation.KeyValue
import sk.garvevex.mobile.R
import app.ui.binding.InvestmentDetailBinding as InvestmentFundDetailBinding
import app.investments.products.ProductDetails as Investment
import app.investments.products.AccountDetails as MutualFundDetail
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductSelectionListener
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class MutualFundDetailFragment : MvpFragment<MutualFundDetailPresenter, InvestmentDetailView>(), InvestmentDetailView, ToolbarProvider {
    @Inject
    lateinit var mutualFundDetailPresenter : MutualFundDetailPresenter

    /**
     * Binding is bound to the fragment's view, so the members that use it are only valid while the
     * view exists.
     */
    private val binding: InvestmentFundDetailBinding by fragmentViewBinding(InvestmentFundDetailBinding::bind)

    /**
     * Created empty with the fragment. The presenter fills it through showDetail, and
     * onViewCreated attaches it to the pager.
     */
    private val investmentsAdapter = InvestmentsAdapter(emptyList())

    /**
     * Forwards every pager selection to the presenter, which loads a detail only for a different
     * investment.
     */
    private val productClickListener: ProductSelectionListener<Investment> = object :
        ProductSelectionListener<Investment> {
        override fun onProductSelected(product: Investment) {
            presenter.onInvestmentSelected(product)
        }
    }

    /**
     * Lazy because building it needs requireContext, the binding and the injected presenter, none
     * of which exist when the fragment is constructed. It is first used in createInfrastructure.
     */
    private val transactionHistoryView by lazy<TransactionHistoryView> { createTransactionHistoryView() }
    private fun unregisterProductClickListener() {
        binding.productsViewPager.removeListener(productClickListener)
    }

    private fun onMoreInfoClick(view: View) {
        showFullInfo()
    }

    private fun onLessInfoClick(view: View) {
        showShortInfo()
    }

    /**
     * The short and full texts are swapped together with their toggles, so the visible toggle
     * always points to the other state.
     */
    private fun showShortInfo() {
        setVisibleOrGone(false, binding.evaluationInfoFullTextView, binding.lessInfoToggleView)
        setVisibleOrGone(true, binding.evaluationInfoShortTextView, binding.moreInfoToggleView)
    }

    private fun showFullInfo() {
        setVisibleOrGone(false, binding.evaluationInfoShortTextView, binding.moreInfoToggleView)
        setVisibleOrGone(true, binding.evaluationInfoFullTextView, binding.lessInfoToggleView)
    }

    /**
     * The history view shares the presenter's transactionHistoryPresenter and is given the app bar
     * layout.
     */
    private fun createTransactionHistoryView() = TransactionHistoryView(requireContext(),
        binding.transactionHistory.root, mutualFundDetailPresenter.transactionHistoryPresenter, binding.appBarLayout)

    override val toolbar: Toolbar get() = binding.toolbarView
    override fun showName(value: String) {
        binding.governanceValue.setText(value)
    }

    override fun showCurrency(value: String) {
        binding.fundType.setText(value)
    }

    /**
     * Progress visibility actually shows or hides the whole evaluation container, and the
     * presenter turns it on only for a non-blank label.
     */
    override fun setProgressVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.evaluationInfoContainer)
    }

    override fun showDescription(value: String) {
        binding.sfdrValue.setText(value)
    }

    override fun showDetail(list: List<Investment>, detail: MutualFundDetail?) {
        investmentsAdapter.updateInvestments(list, detail)
    }

    override fun showIsin(value: String) {
        binding.socialValue.setText(value)
    }

    override fun showStatus(value: String) {
        binding.validityDate.setText(value)
    }

    override fun showPrice(value: String) {
        binding.environmentalValue.setText(value)
    }

    override fun showProduct(product: Investment) {
        binding.productsViewPager.selectProduct(product)
    }

    /**
     * Clears old rows before inflating, so repeated refreshes do not pile up rows. An empty list
     * leaves the container empty.
     */
    override fun showInfo(info: List<KeyValue>) {
        binding.infoContainer.removeAllViews()
        for (item in info) {
            // Inflated with attachToRoot false so the container's layout params apply, then added
            // explicitly below.
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.investment__fund_detail_info_item, binding.infoContainer, false)
            (view.findViewById<TextView>(R.id.key)).text = item.key
            (view.findViewById<TextView>(R.id.value)).text = item.value
            binding.infoContainer.addView(view)
        }
    }

    override fun showDate(value: String) {
        binding.manager.text = value
    }

    /**
     * Registration happens here rather than in onViewCreated, so every part has a matching removal
     * in the returned Detachable.
     */
    override fun createInfrastructure(): Detachable {
        binding.productsViewPager.addListener(productClickListener)
        val baseInfrastructure = super.createInfrastructure()
        val transactionHistoryEvents = transactionHistoryView.bindEvents()
        // This undoes the addListener call above, so detaching the infrastructure stops selection
        // callbacks.
        val listenerRemoval = Detachable.create { this.unregisterProductClickListener() }
        val moreInfoToggleView = binding.moreInfoToggleView
        val moreInfoClick = setClickListener(moreInfoToggleView) {
            view -> onMoreInfoClick(view)
        }
        val lessInfoToggleView = binding.lessInfoToggleView
        val combineAll = combineAll(
            baseInfrastructure,
            transactionHistoryEvents,
            listenerRemoval,
            moreInfoClick,
            setClickListener(lessInfoToggleView) {
                view -> onLessInfoClick(view)
            }
        )
        return combineAll
    }

    override fun getLayoutId(): Int {
        return R.layout.investment__fund_detail
    }

    /**
     * Injection fills mutualFundDetailPresenter. Reading that lateinit property earlier would
     * throw.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        // The adapter is attached after super.onViewCreated, once the binding can be read.
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(getString(R.string.investment_detail__ui__detail_title))
        binding.productsViewPager.setAdapter(investmentsAdapter)
    }

    /**
     * The same injected presenter instance is handed to MvpFragment, so presenter calls and the
     * history view share its state.
     */
    override fun createPresenter() : MutualFundDetailPresenter = mutualFundDetailPresenter

    override fun getPresenterArgs(): InvestmentDetailView = this
}
