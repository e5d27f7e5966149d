/*
 * Result screen fragment that is also its own EvlaNorResultView; initialize fills its injected
 * fields from the application component, and getPresenterArgs passes the fragment itself to the
 * presenter.
 */
package sk.garvevex.mobile.evlanor.result.ui

import app.evlanor.result.EvlaNorResultPresenter
import app.evlanor.result.EvlaNorResultView
import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class EvlaNorResultFragment : BaseEvlaNorResultFragment<EvlaNorResultView, EvlaNorResultPresenter>(), EvlaNorResultView {
    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun getPresenterArgs() = this
}
