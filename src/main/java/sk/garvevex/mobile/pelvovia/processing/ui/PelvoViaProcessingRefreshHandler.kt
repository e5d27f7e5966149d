package sk.garvevex.mobile.pelvovia.processing.ui

import javax.inject.Provider
import app.providers.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * The presenter provider is untyped, so closeScreen casts it, and anything other than
 * PelvoViaProcessingPresenter throws ClassCastException.
 */
class PelvoViaProcessingRefreshHandler(
    private val presenter: Provider<*>
) : ScreenNavigator<PelvoViaProcessingScreenFlow>(), ScreenInvoker {

    override fun closeScreen() {
        finishOverview()
        (presenter.get() as PelvoViaProcessingPresenter).reload()
    }
}
