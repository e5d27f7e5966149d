/*
 * Refinance calculation screen built on BaseLoanCalculationFragment. onViewCreated copies the
 * layout's toolbar, inputs, seek bars, hint labels, installment view and benefits container into
 * the base class's view properties. createInfrastructure adds the loan list binder, attached to
 * the presenter's infoPresenter, to the base infrastructure. setTopUpEnabled switches the amount
 * and maturity inputs on or off together.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.InvestmentAmountBinding as LoanSalesRefinanceLayoutBinding
import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinancePresenter2 as LoanRefinanceCalculationPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculationFragment
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable as setAccessibilityFocusable
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class LoanRefinanceFragment :
    BaseLoanCalculationFragment<LoanRefinanceCalculationPresenter, LoanRefinanceView>(),
    LoanRefinanceView {

    override fun getLayoutId(): Int = R.layout.loan_sales__refinance_layout

    private val binding by fragmentViewBinding(LoanSalesRefinanceLayoutBinding::bind)

    /**
     * Lazy so that the RecyclerView is read from the binding only when createInfrastructure first
     * needs it.
     */
    private val listBinder by lazy { createListBinder() }

    override val toolbar: Toolbar get() = toolbarView

    /**
     * Detaching the combined result also detaches the list binder from infoPresenter.
     */
    override fun createInfrastructure() = combineAll(
        super.createInfrastructure(),
        listBinder.attachPresenter(presenter.infoPresenter)
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the views from this layout to the inherited properties that the base calculation
        // fragment works with.
        toolbarView = binding.toolbarView
        amountView = binding.amountView
        maturityView = binding.maturityView
        amountSeekBar = binding.amountSeekBar
        maturitySeekBar = binding.maturitySeekBar
        submitButton = binding.submitButton

        amountMinView = binding.amountMinView
        amountMaxView = binding.amountMaxView
        maturityHintView = binding.maturityHintView
        maturityMinView = binding.maturityMinView
        maturityMaxView = binding.maturityMaxView
        installmentView = binding.installmentView
        benefitsContainer = binding.benefitsContainer

        // Lets the content layout hold the focus, so it can take it from the inputs.
        binding.contentLayout.setAccessibilityFocusable()

        setAccessibilityLabels()
    }

    /**
     * Both seek bars and both value views follow the same flag, so the amount and maturity inputs
     * are always enabled or disabled as a group.
     */
    override fun setTopUpEnabled(enabled: Boolean) {
        setEnabledAll(enabled, amountSeekBar)
        setEnabledAll(enabled, maturitySeekBar)
        setEnabledAll(enabled, amountView)
        setEnabledAll(enabled, maturityView)
    }

    override fun getPresenterArgs() = this
    /**
     * The cast throws ClassCastException if the injected presenter is not LoanRefinancePresenter2.
     */
    override fun createPresenter() = fragmentPresenter as LoanRefinanceCalculationPresenter

    /**
     * Creates the list binder on the loan list RecyclerView from this fragment's binding.
     */
    private fun createListBinder() = LoanRefinanceFragment@this.let { view ->
        LoanListBinder(
            view.binding.loanListRecycleView
        )
    }
}
