/*
 * Screen controller for TorteZoInitiateScreen that also acts as TorteZoScreenInvoker; opening the
 * reissue result resets the presenter taken from the provider.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import javax.inject.Provider
import app.symevan.TorteZoScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TorteZoInitiateFlow(
    private val presenter: Provider<TorteZoInitiatePresenter>
) :
    ScreenController<TorteZoInitiateScreen>(),
    TorteZoScreenInvoker {

    override fun openReissueResult() {
        presenter.get().reset()
        detachable
    }

}
