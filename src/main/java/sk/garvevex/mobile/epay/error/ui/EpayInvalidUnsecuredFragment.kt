/*
 * Error fragment for an invalid ePay order. It is injected from the application component, so it
 * does not rely on the user component.
 */
package sk.garvevex.mobile.epay.error.ui

import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidFragment
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidView
import sk.garvevex.mobile.shared.dependency.injection.Injector

class EpayInvalidUnsecuredFragment : EpayInvalidFragment<EpayInvalidUnsecuredPresenter, EpayInvalidView>() {

    override fun initialize() = Injector.applicationComponent.inject(this)
}
