/*
 * Rejected-result screen. It gives the state fragment base a failure icon, a title and a body
 * text, all fixed resource ids, and injects itself through the user component. Its infrastructure
 * attaches the recycler helper to the presenter's signing delegate. That attachment is combined
 * with the base infrastructure so both are handled as one Detachable.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll

class PelvoViaRejectedFragment : PelvoViaStateFragment<PelvoViaRejectedView, LoanContractSigningPresenter>(), PelvoViaRejectedView, ToolbarProvider {

    override fun getPresenterArgs(): PelvoViaRejectedView = this

    @DrawableRes
    override val iconRes: Int = R.drawable.icon__generating_contract_failed

    @StringRes
    override val titleRes: Int = R.string.loan_sales_result__ui__rejected_title

    @StringRes
    @get:StringRes
    override val bodyRes: Int = R.string.loan_sales_result__ui__rejected_info

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The signing delegate's items appear in the recycler only while this combined infrastructure
     * is attached.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            super.createInfrastructure(),
            recyclerHelper.attachPresenter(presenter.signingDelegate)
        )
    }
}
