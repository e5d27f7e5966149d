/*
 * Result screen whose behaviour comes from BaseEvlaNorResultFragment. It only injects its
 * dependencies and passes itself to the presenter as the view.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class EvlaNorBiometryResultFragment : BaseEvlaNorResultFragment<EvlaNorBiometryResultView, EvlaNorBiometryResultPresenter>(), EvlaNorBiometryResultView {

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun getPresenterArgs(): EvlaNorBiometryResultView {
        return this
    }

}
