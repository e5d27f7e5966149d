package sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign

import app.pelvovia.ccsuccess.PelvoViaCCSuccessSignPresenter
import app.pelvovia.ccsuccess.PelvoViaCCSuccessSignView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStateFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * Fragment for displaying success sign screen for credit card
 */
class PelvoViaCCSuccessSignFragment :
    PelvoViaStateFragment<PelvoViaCCSuccessSignView, PelvoViaCCSuccessSignPresenter>(),
    PelvoViaCCSuccessSignView, ToolbarProvider {
    /**
     * Injection must happen here, before the presenter is used, because members are filled in
     * through the user component.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getIconRes(): Int {
        return R.drawable.icon__generating_contract_checked
    }

    override fun getBodyRes(): Int {
        return R.string.loan_sales_result__ui__cc_success_description
    }

    override fun getTitleRes(): Int {
        return R.string.loan_sales_result__ui__cc_success_title
    }

    /**
     * The fragment itself is passed as the view argument, since it implements
     * PelvoViaCCSuccessSignView.
     */
    override fun getPresenterArgs(): PelvoViaCCSuccessSignView {
        return this
    }
}
