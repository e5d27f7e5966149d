package sk.garvevex.mobile.pelvovia.processing.ui

import N8.a_2
import app.providers.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * The presenter provider is untyped, so closeScreen casts it, and anything other than
 * PelvoViaProcessingPresenter throws ClassCastException.
 */
class PelvoViaProcessingRefreshHandler(
    private val presenter: a_2<*>
) : ScreenNavigator<PelvoViaProcessingScreenFlow>(), ScreenInvoker {

    override fun closeScreen() {
        finishOverview()
        (presenter.get() as PelvoViaProcessingPresenter).reload()
    }
}
