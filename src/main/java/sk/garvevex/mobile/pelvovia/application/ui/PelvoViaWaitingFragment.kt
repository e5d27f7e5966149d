/*
 * Waiting-state screen that fills the state fragment with the waiting icon, title and info text,
 * injects itself from the user component and passes itself as the presenter's view argument.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

class PelvoViaWaitingFragment : PelvoViaStateFragment<WaitingView, PelvoViaWaitingPresenter>(), WaitingView, ToolbarProvider {
    override val iconRes: Int = R.drawable.icon__generating_contract_attention

    override val titleRes: Int = R.string.loan_sales_result__ui__waiting_title

    override val bodyRes: Int = R.string.loan_sales_result__ui__waiting_info

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): WaitingView = this
}
