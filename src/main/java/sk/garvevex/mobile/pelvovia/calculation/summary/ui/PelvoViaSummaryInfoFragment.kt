/*
 * Android fragment that shows a loan summary and lets the user confirm the provided information
 * before continuing. `initialize` injects the presenter, and `createPresenter` hands it to the MVP
 * base. `createInfrastructure` binds the toolbar menu and the confirmation checkbox to the
 * presenter's sub-presenters, and wires two clicks to presenter calls. The presenter then drives
 * the screen through the `PelvoViaSummaryInfoView` methods, each of which only sets text,
 * visibility or enabled state on bound views.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui

import androidx.appcompat.widget.Toolbar
import app.ui.binding.LoanSummaryBinding as LoanSalesSummaryBinding
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.money.InterestRate
import app.money.Money

class PelvoViaSummaryInfoFragment : MvpFragment<PelvoViaSummaryPresenter, PelvoViaSummaryInfoView>(), PelvoViaSummaryInfoView, ToolbarProvider {
    /**
     * This is a `lateinit` field, so it must be injected by `initialize` before `createPresenter`
     * reads it. Otherwise Kotlin throws `UninitializedPropertyAccessException`.
     */
    @field:Inject
    lateinit var fragmentPresenter: PelvoViaSummaryPresenter

    /**
     * Bound to the fragment's view inflated from the layout returned by `getLayoutId`.
     */
    private val binding by fragmentViewBinding(LoanSalesSummaryBinding::bind)

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Created lazily on first use, so `binding` is not read while the property is built.
     */
    private val toolbarPresenter by lazy { ToolbarMenuBinder(binding.toolbar) }

    /**
     * Lazily wraps the confirmation checkbox so it can be bound to the presenter's boolean field.
     */
    private val confirmationPresenter by lazy { CheckBoxSwitchBinding(binding.providedInfoConfirmation) }

    override fun getLayoutId(): Int = R.layout.loan_sales__calculation_summary_fragment

    override fun initialize() = Injector.userComponent.inject(this)

    /**
     * Joins all bindings, plus those from the base class, into one combined result. The
     * `presenter` used here is the one supplied through `createPresenter`.
     */
    override fun createInfrastructure() = combineAll(
        toolbarPresenter.bind(presenter.closeMenuPresenter),
        confirmationPresenter.bindPresenter(presenter.confirmationInput),
        binding.continueButton.setClickListener { presenter.onContinueClicked() },
        binding.pelvoViaHeaderView.topButton.setClickListener { presenter.onCloseClicked() },
        super.createInfrastructure()
    )

    override fun createPresenter(): PelvoViaSummaryPresenter = fragmentPresenter

    override fun getPresenterArgs() = this

    /**
     * Shows or hides only the checkbox for a better interest rate.
     */
    override fun setBetterInterestRateVisible(visible: Boolean) = setVisibleOrGone(visible, binding.loanBetterInterestRateCheckBox)

    /**
     * When both rates are equal a single value is shown, otherwise "min - max". For example, two
     * equal rates yield one formatted percent instead of a range.
     */
    override fun showInterestRateRange(minInterestRate: InterestRate, maxInterestRate: InterestRate) {
        binding.loanInterestRateValue.text =
            if (minInterestRate == maxInterestRate)
                minInterestRate.formatPercent()
            else minInterestRate.formatPercent() + " - " + maxInterestRate.formatPercent()
    }

    override fun showLoanAmount(loan: Money) {
        binding.loanAmountValue.setMoney(loan)
    }

    override fun showInsurance(insurance: String) {
        binding.loanInsuranceValue.text = insurance
    }

    override fun showValidityDate(date: String) {
        binding.loanIdValidityValue.text = date
    }

    /**
     * The value and its key label are toggled together, so the row never shows half.
     */
    override fun setIdentityCardVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.loanIdentityCardValue, binding.loanIdentityCardKey)
    }

    override fun showMaturity(maturity: String) {
        binding.loanMaturityValue.text = maturity
    }

    /**
     * This follows the same rule as the interest rate: equal amounts collapse to one display
     * string, and differing amounts are joined with " - ".
     */
    override fun showMonthlyPaymentRange(monthlyMinPayment: Money, monthlyMaxPayment: Money) {
        binding.loanMonthlyPaymentValue.text =
            if (monthlyMinPayment == monthlyMaxPayment)
                monthlyMinPayment.toDisplayString()
            else monthlyMinPayment.toDisplayString() + " - " + monthlyMaxPayment.toDisplayString()
    }

    override fun setContinueEnabled(enabled: Boolean) = setEnabledAll(enabled, binding.continueButton)

    override fun setInterestRateVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.loanInterestRateKey, binding.loanInterestRateValue)
    }

    override fun showIdentityCard(id: String) {
        binding.loanIdentityCardValue.text = id
    }

    override fun setIdValidityVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.loanIdValidityValue, binding.loanIdValidityKey)
    }

    override fun setMonthlyPaymentVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.loanMonthlyPaymentKey, binding.loanMonthlyPaymentValue)
    }

    override fun setInsuranceVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.loanInsuranceKey, binding.loanInsuranceValue)
    }
}
