/*
 * Non-plastic reissue result fragment that inherits its behaviour from the shared result base. It
 * passes itself as the presenter arguments and injects its dependencies in initialize.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import sk.garvevex.mobile.creditcardreissue.shared.ui.CreditTorteZoResultFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class CreditCardNonPlasticReissueResultFragment() : CreditTorteZoResultFragment<CreditCardNonPlasticReissueResultPresenter, CreditCardNonPlasticReissueResultView>(), CreditCardNonPlasticReissueResultView {

    override fun getPresenterArgs() = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
