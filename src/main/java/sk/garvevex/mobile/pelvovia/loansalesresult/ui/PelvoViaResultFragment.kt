/*
 * Shows the approved loan sales result, filling its fields from whatever the presenter passes
 * through the view methods. Injection runs in initialize, and the injected presenter is what
 * createPresenter returns, with the fragment as its arguments. After the view is created, the
 * toolbar gets a done menu. The infrastructure then wires the done item and the documents entry to
 * the presenter, so a tap on either is forwarded as onDoneClicked or onDocumentsClicked.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import app.ui.binding.ApprovedAmountBinding as PelvoViaProductSetUpResultBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaResultFragment : MvpFragment<PelvoViaResultPresenter, PelvoViaResultView>(),
                                PelvoViaResultView,
                                ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: PelvoViaResultPresenter

    override fun getLayoutId(): Int = R.layout.loan_sales__product_set_up_result

    private val binding: PelvoViaProductSetUpResultBinding by fragmentViewBinding(PelvoViaProductSetUpResultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the menu whose done_button item the listener in createInfrastructure checks for.
        toolbar.inflateMenu(R.menu.shared__done_menu)

    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PelvoViaResultPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PelvoViaResultView {
        return this
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun createInfrastructure(): Detachable {
        val myDocuments = binding.myDocuments

        return Detachables.combineAll(
                myDocuments.setClickListener { presenter.onDocumentsClicked() },
                toolbar.setToolbarMenuListener({
                    // Only done_button is consumed by returning true; any other item returns
                    // false, reporting it as not handled.
                    if (it.itemId == R.id.done_button) {
                        presenter.onDoneClicked()

                        true
                    } else false
                }),
                super.createInfrastructure())
    }

    override fun setDescription(description: String) {
        // The description goes into the progress bar view's subtitle, not a header.
        binding.progressBar.setSubtitle(description)
    }

    override fun setRequiredAmount(amount: Money?) {
        // A null amount hides the whole container, yet the null is still passed on to setMoney.
        ViewHelper.setVisibleOrGone(amount != null, binding.requiredAmountContainer)
        binding.requiredAmount.setMoney(amount)
    }

    override fun setLoan(loan: Money) {
        binding.approvedAmount.setMoney(loan)
    }

    override fun setRefinance(refinance: Money) {
        binding.refinanceAmount.setMoney(refinance)
    }

    override fun setRate(rate: String) {
        binding.interestRate.text = rate
    }

    override fun setMaturity(maturity: String) {
        binding.approvedMaturity.text = maturity
    }

    override fun setInsurance(insurance: String) {
        binding.selectedInsurance.text = insurance
    }

    override fun setRefinanceVisible(visible: Boolean) {
        // The amount, its title and its disclaimer are shown or hidden together.
        ViewHelper.setVisibleOrGone(visible, binding.refinanceAmount, binding.refinanceTitle, binding.refinanceDisclaimerView)
    }
}
