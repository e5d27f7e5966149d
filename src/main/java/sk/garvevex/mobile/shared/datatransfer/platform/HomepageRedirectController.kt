/*
 * After the base handling of an unknown error, routes to the homepage use case, but only when the
 * empty screen is showing. Both Lazy fields must be injected before onUnknownError runs.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import dagger.Lazy as LazyValue
import app.emptyScreen.EmptyScreenHolder
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

abstract class HomepageRedirectController : BaseDataTransferController() {

    lateinit var emptyScreenControllerLazy: LazyValue<EmptyScreenHolder>
    lateinit var useCaseRunnerControllerLazy: LazyValue<UseCaseRouter2>

    override fun onUnknownError() {
        super.onUnknownError()

        navigateHomeIfNeeded()
    }

    protected fun navigateHomeIfNeeded() {
        if (emptyScreenControllerLazy.get().isEmptyScreenShown) {
            runHomepageUseCase()
        }
    }

    protected fun runHomepageUseCase() {
        useCaseRunnerControllerLazy.get().route(UseCaseType.HOMEPAGE.toUseCase())
    }
}
