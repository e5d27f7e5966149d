/*
 * Credit-card success screen built on PelvoViaStateFragment. The fragment only supplies an icon,
 * body text and title as resource ids. It injects its members from Injector.userComponent in
 * initialize, and it acts as its own view for PelvoViaCCSuccessSignPresenter.
 */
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
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * These are fixed resource ids for the base state fragment's icon, body and title, and nothing
     * here changes between calls.
     */
    override val iconRes: Int
        get() = R.drawable.icon__generating_contract_checked

    override val bodyRes: Int
        get() = R.string.loan_sales_result__ui__cc_success_description

    override val titleRes: Int
        get() = R.string.loan_sales_result__ui__cc_success_title

    /**
     * The fragment itself is passed as the view argument, since it implements
     * PelvoViaCCSuccessSignView.
     */
    override fun getPresenterArgs(): PelvoViaCCSuccessSignView {
        return this
    }
}
