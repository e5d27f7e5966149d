/*
 * Screen controller for the standing order detail screen. Each time its detachable is read, it
 * first makes the presenter from the provider reload.
 */
package sk.garvevex.mobile.standingorder.ui.detail

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import javax.inject.Provider

class StandingOrderDetailFlow(
    private val screenStarter: Provider<StandingOrderDetailReloadable>
) : ScreenController<StandingOrderDetailScreen>() {

    override val detachable: Detachable
        get() {
            screenStarter.get().reload()
            return super.detachable
        }
}
