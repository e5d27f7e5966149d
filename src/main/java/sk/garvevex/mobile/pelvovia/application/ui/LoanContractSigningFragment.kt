/*
 * Contract-signing step screen. It gives the shared signing fragment a title, a lock-contract icon
 * and a progress value of 90. That is the highest step value set across these screens, after
 * contract generation at 85. It injects itself through the user component and passes itself as the
 * view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.InsuranceScreen
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

class LoanContractSigningFragment : PelvoViaSigningFragment<LoanContractGeneratingPresenter, LoanContractGeneratingView, InsuranceScreen>(), LoanContractGeneratingView {

    override val titleRes: Int
        get() = R.string.loan_sales__ui__contract_signing_title

    override val iconRes: Int
        get() = R.drawable.icon__contract_with_lock

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): LoanContractGeneratingView = this

    override val progressValue: Int
        get() = 90

    /**
     * The base fragment shows the presenter's state as it changes, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
