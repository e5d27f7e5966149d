/*
 * Navigator for the limited access screen. The spec's factory lambda routes to the HOMEPAGE use
 * case through UseCaseRouter2, and invoke calls finishOverview.
 */
package sk.garvevex.mobile.limitedaccess.ui

import app.inject.wrapper.ScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class LimitedAccessScreenController : ScreenNavigator<LimitedAccessScreenController.LimitedAccessScreenSpec>(), ScreenInvoker {

    class LimitedAccessScreenSpec(
        private val useCaseRunnerController: javax.inject.Provider<UseCaseRouter2>
    ) : ToolbarScreen<LimitedAccessFragment>("LimitedAccessScreen", LimitedAccessFragment::class.java, ScreenFactory.create {
        /**
         * The router is taken from the provider only when this lambda runs, not when the spec is
         * built.
         */
        useCaseRunnerController.get().route(UseCaseType.HOMEPAGE.toUseCase())
    }, ToolbarButton.BACK_BUTTON)

    override fun invoke() {
        finishOverview()
    }
}
