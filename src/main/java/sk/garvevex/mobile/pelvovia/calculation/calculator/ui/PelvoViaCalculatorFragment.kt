/*
 * Loan calculator screen. When the view is created, it copies the bound views into fields the base
 * fragment declares, makes the root container focusable and applies accessibility labels.
 * createInfrastructure joins the base infrastructure, three click listeners and the interest rate
 * banner binding into one Detachable. The remaining overrides change banner and info box
 * visibility and text when the presenter calls them.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.R
import app.ui.binding.LoanAmountBinding as PelvoViaCalculatorFragmentBinding
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculationFragment
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Obrazovka kalkulačky úveru.
 */
class PelvoViaCalculatorFragment : BaseLoanCalculationFragment<LoanCalculatorPresenter, LoanCalculatorView>(),
    LoanCalculatorView {
    private val binding by fragmentViewBinding(PelvoViaCalculatorFragmentBinding::bind)

    override fun initialize() {
        // Fills this fragment's injected fields from the user component.
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.loan_sales__calculator_fragment

    /**
     * The fragment itself is the presenter argument.
     */
    protected override fun getPresenterArgs(): PelvoViaCalculatorFragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These inherited fields are filled again from the binding each time the view is created.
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

        // The root container is the focus holder; it is set up before the accessibility labels
        // are applied.
        binding.rootContainer.setFocusable()

        setAccessibilityLabels()
    }

    override fun createInfrastructure(): Detachable {
        val infrastructure = super.createInfrastructure()

        // The top-up banner and the top-up button both lead to markLoaded; the header's top button
        // resets the presenter.
        return Detachables.combineAll(
            infrastructure,
            ViewBindings.setClickListener(binding.topUpBanner) { onSubmitClick(it) },
            ViewBindings.setClickListener(binding.topUpButton) { onContinueClick(it) },
            ViewBindings.setClickListener(binding.pelvoViaHeaderView.topButton) { onBackClick(it) },
            binding.interestRateBanner.bind(this.presenter.interestRateBannerPresenter)
        )
    }

    /**
     * This toggles the interest rate banner, while setDetailsVisible toggles the top-up banner.
     */
    override fun setSummaryVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.interestRateBanner)
    }

    override fun setInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.infoMessageBox)
    }

    override fun setDetailsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.topUpBanner)
    }

    /**
     * Title and description go through HtmlFormatter.toSpanned before reaching the banner.
     */
    override fun setDescription(description: String?) {
        binding.interestRateBanner.setDescription(HtmlFormatter.toSpanned(description))
    }

    override fun setTitle(title: String?) {
        binding.interestRateBanner.setTitle(HtmlFormatter.toSpanned(title))
    }

    /**
     * Only sets the text; setInfoVisible decides whether the box is shown.
     */
    override fun showInfo(infoMessage: String) {
        binding.infoMessageBox.text = infoMessage
    }

    private fun onSubmitClick(v: View?) {
        this.presenter.markLoaded()
    }

    private fun onContinueClick(v: View?) {
        this.presenter.markLoaded()
    }

    private fun onBackClick(v: View?) {
        this.presenter.reset()
    }
}
