/*
 * Request-generating step screen. It gives the shared generating fragment its title, subtitle and
 * info message strings, injects its presenter through the user component and acts as its own view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ShortenedFlowScreen
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

class LoanRequestGeneratingFragment : PelvoViaGeneratingFragment<PelvoViaDetailPresenter, LoanRequestGeneratingView, ShortenedFlowScreen>(), LoanRequestGeneratingView {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): LoanRequestGeneratingView = this

    override val titleRes: Int
        get() = R.string.loan_sales__ui__request_generating_title

    override val subtitleRes: Int
        get() = R.string.loan_sales__ui__request_generating_subtitle

    override val infoMessageRes: Int
        get() = R.string.loan_sales__ui__request_generating_info_message

    /**
     * 70 is the lowest step value in these screens, ahead of request signing at 75.
     */
    override val progress: Int
        get() = 70
}
