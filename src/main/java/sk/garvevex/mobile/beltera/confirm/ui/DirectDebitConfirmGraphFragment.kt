/*
 * Shows the confirmation as a payment diagram. It supplies the money and recipient title strings
 * and uses itself as the view its presenter drives.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

class DirectDebitConfirmGraphFragment : BasePaymentDiagramFragment<DirectDebitConfirmPresenter, DirectDebitConfirmView>(), DirectDebitConfirmView {

    @Inject
    lateinit var fragmentPresenter: DirectDebitConfirmPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getMoneyTitleResId(): Int = R.string.direct_debit__confirmation_graph_money_title
    override fun getRecipientTitleResId(): Int = R.string.direct_debit__confirmation_graph_target_product_title

    /**
     * Returns the field filled by injection in initialize, so it needs initialize to have run
     * first.
     */
    override fun createPresenter(): DirectDebitConfirmPresenter = fragmentPresenter
    override fun getPresenterArgs(): DirectDebitConfirmView = this
}
