/*
 * Shows the loan detail screen: an MVP fragment that takes display calls from its injected
 * presenter and writes them into view-binding widgets, a loan chart and a products view pager.
 * Dependencies are injected in initialize, and the chart and pager adapter are set up in
 * onViewCreated. createInfrastructure then wires the pager listener and binds a separate sections
 * view to a delegate exposed by the presenter. Products picked in the pager flow to
 * presenter.selectProduct, and everything wired there is undone through one combined Detachable.
 */
package sk.garvevex.mobile.loans.ui.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.LoanDetailBinding as LoansLoanDetailFragmentBinding
import sk.garvevex.mobile.loans.ui.detail.LoanDetailPresenter2 as LoanDetailFragmentPresenter
import javax.inject.Inject
import app.money.Money
import products.overview.MoneyProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.LoanAdapter
import sk.garvevex.mobile.loans.ui.LoanChartHolder
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductSelectionListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class LoanDetailFragment : MvpFragment<LoanDetailFragmentPresenter, LoanDetailFragmentView>(), LoanDetailFragmentView,
    ToolbarProvider {

    private val binding by fragmentViewBinding(LoansLoanDetailFragmentBinding::bind)
    /**
     * Starts empty; setProducts replaces its loans once the presenter supplies them.
     */
    private val sectionsAdapter = LoanAdapter(emptyList())
    /**
     * Assigned in onViewCreated, so calling showLoanChart before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanChart: LoanChartHolder

    @Inject
    lateinit var loanDetailPresenter: LoanDetailFragmentPresenter

    @Inject
    lateinit var productContextMenu: ProductContextMenuBuilder

    /**
     * Lazy because createSectionsView reads binding.root, which exists only once the fragment view
     * has been created.
     */
    private val sectionsView: LoanDetailSectionsViewImpl by lazy {
        createSectionsView(this)
    }

    /**
     * Returns one Detachable combining the sections view binding, removal of productListener and
     * the base infrastructure, so detaching undoes all three; the listener added here is removed
     * by the matching Detachable.
     */
    override fun createInfrastructure(): Detachable {
        binding.productsViewPager.addListener(productListener)
        val sectionsViewInfrastructure = sectionsView.bindPresenter(presenter.loanDetailInfoPresenterDelegate)

        return Detachables.combineAll(
            sectionsViewInfrastructure,
            Detachable.create(::removeProductListener),
            super.createInfrastructure()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.loans__loan_detail_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.loanChart = LoanChartHolder(binding.loanChartView.root)
        binding.productsViewPager.setAdapter(sectionsAdapter)
    }

    override fun showLoanChart(fullAmount: Money, principalAmount: Money) {
        loanChart.updateProgress(fullAmount, principalAmount)
    }

    override fun setLoanDate(loanDate: String) {
        binding.nextInstallmentPaymentDay.text = loanDate
    }

    override fun setLoanAmount(loan: Money) {
        binding.nextScheduledInstallmentAmount.setMoney(loan)
    }

    override fun setNextInstallmentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.nextInstallmentView)
    }

    /**
     * Returns the instance injected in initialize, so injection must have run first or the
     * lateinit access throws.
     */
    override fun createPresenter(): LoanDetailFragmentPresenter {
        return loanDetailPresenter
    }

    /**
     * An empty message hides the text view and any other text shows it; setNextPaymentVisible
     * toggles the same view, so whichever call comes last decides.
     */
    override fun setNextPaymentText(message: String) {
        ViewHelper.setVisibleOrGone(message.isNotEmpty(), binding.nextPaymentTextView)
        binding.nextPaymentTextView.text = message
    }

    override fun getPresenterArgs(): LoanDetailFragment = this

    override fun setProducts(loans: List<MoneyProduct>) {
        sectionsAdapter.setLoans(loans)
    }

    override fun setFinalDrawnDate(localDate: String?) {
        // A null date hides the view and clears its text to the empty string.
        ViewHelper.setVisibleOrGone(localDate != null, binding.finalDrawnDateTxtView)
        binding.finalDrawnDateTxtView.text = localDate ?: ""
    }

    override fun setDrawdownDateVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.drawdownDateLinearLayout)
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Fills the toolbar's menu for the given product through the injected builder.
     */
    override fun showProductMenu(loanProduct: MoneyProduct) {
        productContextMenu.buildMenu(
            toolbar.menu,
            loanProduct,
            requireContext(),
            null
        )
    }

    override fun selectProduct(product: MoneyProduct) {
        binding.productsViewPager.selectProduct(product)
    }

    override fun setAdditionalInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.additionalInfo)
    }

    override fun setNextPaymentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.nextPaymentTextView)
    }

    override fun setMaturityDateVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.maturityDateLinearLayout)
    }

    override fun setInstallmentDate(localDate: String) {
        binding.maturityDateTxtView.text = localDate
    }

    /**
     * Forwards each product chosen in the pager to the presenter; it is registered in
     * createInfrastructure.
     */
    private val productListener = object : ProductSelectionListener<MoneyProduct> {
        override fun onProductSelected(product: MoneyProduct) {
            presenter.selectProduct(product)
        }
    }

    private fun removeProductListener() {
        binding.productsViewPager.removeListener(productListener)
    }

    companion object {

        private fun createSectionsView(fragment: LoanDetailFragment): LoanDetailSectionsViewImpl {
            return LoanDetailSectionsViewImpl(fragment.binding.root)
        }
    }
}
