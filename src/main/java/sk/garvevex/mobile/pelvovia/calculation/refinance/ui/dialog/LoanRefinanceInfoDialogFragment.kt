/*
 * Shows one liability's details in a dialog fragment: the presenter pushes principal, fees, total
 * and loan name into the bound views, and the close button asks the presenter to close. The
 * injected presenter is handed to the MVP base through createPresenter, with the fragment itself
 * as the view argument.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog

import app.ui.binding.LiabilityBinding as LoanSalesRefinanceLoanDetailLayoutBinding
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class LoanRefinanceInfoDialogFragment :
    MvpFragment<LoanRefinanceInfoPresenter, LoanRefinanceInfoView>(), LoanRefinanceInfoView {

    private val binding by fragmentViewBinding(LoanSalesRefinanceLoanDetailLayoutBinding::bind)

    @Inject
    lateinit var fragmentPresenter: LoanRefinanceInfoPresenter

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs() = this

    override fun getLayoutId() = R.layout.loan_sales__refinance_loan_detail_layout

    /**
     * The close-button listener is joined to the infrastructure from the parent.
     */
    override fun createInfrastructure() =
        super.createInfrastructure().combineAll(
            binding.closeButton.setClickListener { presenter.closeDialog() }
        )

    override fun initialize() {
        // Fills fragmentPresenter, which createPresenter returns, so injection has to run before
        // the presenter is created.
        Injector.userComponent.inject(this)
    }

    public override fun showPrincipal(money: Money) {
        binding.principalBalance.setMoney(money)
    }

    /**
     * Fees are written into the monthly installment view.
     */
    public override fun showFees(money: Money) {
        binding.monthlyInstallment.setMoney(money)
    }

    public override fun showTotal(money: Money) {
        binding.liabilityAmount.setMoney(money)
    }

    public override fun setLoanName(loanName: String) {
        binding.headerView.setTitle(loanName)
    }
}
