/*
 * Contract-generation step screen. It supplies the shared generating fragment with a title, a
 * subtitle and an info message string, plus a fixed progress value. It injects its presenter
 * through the user component and passes itself as the view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ApplicationFlowEntry
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

class LoanContractGeneratingFragment : PelvoViaGeneratingFragment<PelvoViaApplicationPresenter, PelvoViaInfoView, ApplicationFlowEntry>(), PelvoViaInfoView {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): PelvoViaInfoView = this

    override val titleRes: Int
        get() = R.string.loan_sales__ui__contract_generating_title

    override val subtitleRes: Int
        get() = R.string.loan_sales__ui__contract_generating_subtitle

    override val infoMessageRes: Int
        get() = R.string.loan_sales__ui__contract_generating_info_message

    /**
     * 85 comes after the request steps (70 and 75) and before contract signing (90).
     */
    override val progress: Int
        get() = 85
}
