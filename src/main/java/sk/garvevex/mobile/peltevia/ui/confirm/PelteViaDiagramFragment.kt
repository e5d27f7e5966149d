/*
 * Displays the installment payment diagram. It supplies its own recipient and payment title
 * strings to BasePaymentDiagramFragment and uses the injected PelteViaDiagramPresenter, with
 * itself as the view.
 */
package sk.garvevex.mobile.peltevia.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

class PelteViaDiagramFragment :
    BasePaymentDiagramFragment<PelteViaDiagramPresenter, PelteViaDiagramView>(),
    PelteViaDiagramView {

    @Inject
    lateinit var pelteViaDiagramPresenter: PelteViaDiagramPresenter

    override fun getRecipientTitleResId(): Int {
        return R.string.card_installment__ui__confirm_target
    }

    override fun getMoneyTitleResId(): Int {
        return R.string.card_installment__ui__confirm_payment
    }

    override fun initialize() {
        // This must run before createPresenter, which returns the lateinit field filled here.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = pelteViaDiagramPresenter

    override fun getPresenterArgs(): PelteViaDiagramView = this
}
