/*
 * Binds CurrentAccountCreatingScreen to the shared screen-controller base and registers it as a
 * ResultCallback, so result notifications arrive in onResult.
 */
package sk.garvevex.mobile.veltavik.result.ui

import sk.garvevex.mobile.veltavik.result.platform.ResultCallback
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CurrentAccountCreatingFlow : ScreenController<CurrentAccountCreatingScreen>(), ResultCallback {

    override fun onResult() {
        detachable
    }
}
