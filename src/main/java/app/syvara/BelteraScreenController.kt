package app.syvara

import app.products3.Startable
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@Injectable
class BelteraScreenController(
    private val screenInvoker: ScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
) : DirectDebitResultNavigation, Startable {
    /**
     * Starting this controller only ends the overview screen; it triggers no use case.
     */
    override fun start() {
        screenInvoker.finishOverview()
    }

    override fun close() {
        // Closing routes to the BELTERA use case instead of just dismissing the screen.
        useCaseRunnerController.route(UseCaseType.BELTERA.toUseCase())
    }
}
