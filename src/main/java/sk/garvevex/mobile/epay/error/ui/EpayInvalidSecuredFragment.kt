/*
 * Error fragment for an invalid ePay order. It is injected from the user component, whereas the
 * unsecured variant uses the application component.
 */
package sk.garvevex.mobile.epay.error.ui

import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidFragment
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidView
import sk.garvevex.mobile.shared.dependency.injection.Injector

class EpayInvalidSecuredFragment : EpayInvalidFragment<EpayInvalidSecuredPresenter, EpayInvalidView>() {

    override fun initialize() = Injector.userComponent.inject(this)
}
