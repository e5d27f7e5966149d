/*
 * Runs the disbursement-data step of a loan application by binding its views to the presenter's
 * sub-presenters. The presenter then drives the screen through the DisbursementDataView setters
 * below, which set visibility and write text or money values into the bound views.
 * createInfrastructure ties the toolbar, two date fields, the account switch, two product pagers
 * and three click handlers to the presenter. It returns them as one Detachable, so all of these
 * bindings are released together. createPresenter returns the field that initialize fills by
 * injection, so injection has to run first.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import app.ui.binding.LoanApplicationBinding as PelvoViaDisbursementDataBinding
import sk.garvevex.mobile.payment.ui.PaymentPagerAdapterFactory
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaDisbursementDataFragment : MvpFragment<PelvoViaDisbursementPresenter, DisbursementDataView>(), DisbursementDataView, ToolbarProvider {

    /**
     * The lazy helpers below read their views from this binding on first use and keep those view
     * references afterwards.
     */
    private val binding by fragmentViewBinding(PelvoViaDisbursementDataBinding::bind)

    @Inject
    lateinit var fragmentPresenter: PelvoViaDisbursementPresenter

    /**
     * Wraps the plain switch widget so that the presenter's anotherAccountToggle can be bound to
     * it.
     */
    private val anotherAccountSwitchInput by lazy { SwitchInputView(binding.anotherAccountSwitch) }
    private val toolbarController by lazy { ToolbarMenuBinder(toolbar) }
    /**
     * Each pager shows the products of its own selector; the two adapters share no state.
     */
    private val installmentViewPagerDelegate by lazy { PaymentPagerAdapterFactory(binding.installmentViewPager, ProductTitleType.INSTALMENT) }
    private val settlementViewPagerDelegate by lazy { PaymentPagerAdapterFactory(binding.settlementViewPager, ProductTitleType.SETTLEMENT) }

    override fun getLayoutId(): Int = R.layout.loan_sales__disbursement_data
    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Fills fragmentPresenter from the user component, and createPresenter hands back exactly that
     * instance.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both date fields get their hints from string resources; their values and enabled
            // state come from the presenter's DateInput objects.
            loanUsageFromView.setHint(getString(R.string.loan_sales_disbursement_loan_usage_date))
            firstInstallmentDateView.setHint(getString(R.string.loan_sales_disbursement_first_installment_date))
        }
    }

    override fun createInfrastructure(): Detachable {
        // The banner handler captures this local copy, so it keeps calling the presenter that
        // existed when the bindings were built.
        val presenter = presenter
        // The superclass infrastructure is combined last, together with every binding made here.
        return Detachables.combineAll(
            toolbarController.bind(presenter.closeMenuPresenter),

            binding.loanUsageFromView.bindPresenter(presenter.loanUsageDateInput),
            binding.firstInstallmentDateView.bindPresenter(presenter.firstInstallmentDateInput),

            anotherAccountSwitchInput.bind(presenter.anotherAccountToggle),

            settlementViewPagerDelegate.bindPresenter(presenter.insuranceSelector),
            installmentViewPagerDelegate.bindPresenter(presenter.accountSelector),

            ViewBindings.setClickListener(binding.currentAccountBanner) { presenter.onInfoClick() },
            // these two read the presenter at click time; continue hands the client data over
            ViewBindings.setClickListener(binding.continueButton) { this.presenter.markLoaded() },
            ViewBindings.setClickListener(binding.pelvoViaHeaderView.topButton) { this.presenter.onBackClick() },

            super.createInfrastructure()
        )
    }

    override fun setContinueEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, binding.continueButton)
    }

    /**
     * A null amount hides the container but is still passed to setMoney.
     */
    override fun showAmount(amount: Money?) {
        ViewHelper.setVisibleOrGone(amount != null, binding.requiredAmountContainer)
        binding.requiredAmountView.setMoney(amount)
    }

    override fun setRefinanceVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.refinanceAmountView, binding.refinanceTitleView)

    /**
     * The visibility setters act on whatever views the binding holds: "rate" toggles the continue
     * button, "loan" the account selection group, "amount" the installment pager and "maturity"
     * the banner group.
     */
    override fun setRateVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.continueButton)

    override fun setLoanVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.accountSelectionGroup)

    override fun setAmountVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.installmentViewPager)

    override fun showRate(rate: String) = binding.interestRateView.setText(rate)

    override fun showLoan(loan: Money) = binding.approvedAmountView.setMoney(loan)

    override fun setMaturityVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.bannerGroup)

    override fun showMaturity(maturity: String) = binding.approvedMaturityView.setText(maturity)

    override fun showInsurance(insurance: String) = binding.selectedInsuranceView.setText(insurance)

    /**
     * The presenter passes null unless the application has a refinance, and null falls back to the
     * default disbursement title.
     */
    override fun setTitle(title: String?) = binding.pelvoViaHeaderView.setTitle(title ?: getString(R.string.loan_sales_disbursement_title))

    override fun showRefinance(refinance: Money) {

        binding.refinanceAmountView.setMoney(refinance)
    }

    /**
     * Reading the lateinit field throws if initialize has not injected it yet.
     */
    override fun createPresenter(): PelvoViaDisbursementPresenter {
        return fragmentPresenter
    }

    /**
     * The fragment itself is the view handed to the presenter.
     */
    override fun getPresenterArgs(): DisbursementDataView {
        return this
    }

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
