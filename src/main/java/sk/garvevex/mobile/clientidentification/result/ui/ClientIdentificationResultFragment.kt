/*
 * Android fragment that shows the client identification result by reusing the shared EvlaNor
 * result screen and acting as its own view.
 */
package sk.garvevex.mobile.clientidentification.result.ui

import clientidentification.result.ClientIdentificationResultPresenter
import clientidentification.result.ClientIdentificationResultView
import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class ClientIdentificationResultFragment :
    BaseEvlaNorResultFragment<ClientIdentificationResultView,
            ClientIdentificationResultPresenter>(), ClientIdentificationResultView {

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    /**
     * The fragment itself is the presenter's argument.
     */
    override fun getPresenterArgs(): ClientIdentificationResultFragment = this
}
