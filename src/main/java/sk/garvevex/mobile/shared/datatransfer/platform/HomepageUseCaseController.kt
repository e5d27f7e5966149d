package sk.garvevex.mobile.shared.datatransfer.platform

import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

abstract class HomepageUseCaseController : ResultScreenPresenter() {

    /**
     * Must be set before the screen is closed, or onScreenClosed throws.
     */
    lateinit var useCaseRunnerController: UseCaseRouter2

    /**
     * Closing the result screen always goes to the homepage.
     */
    override fun onScreenClosed() {
        runHomepageUseCase()
    }

    /**
     * Runs the [UseCaseType.HOMEPAGE] use case after the result screen is closed.
     */
    protected fun runHomepageUseCase() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }
}
