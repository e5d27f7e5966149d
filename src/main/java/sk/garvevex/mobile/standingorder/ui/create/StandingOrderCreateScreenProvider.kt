/*
 * Supplies the standing order create screen. Every read of its detachable first tells the start
 * listener that the screen is starting.
 */
package sk.garvevex.mobile.standingorder.ui.create

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Screen provider for StandingOrderCreateScreen
 */
class StandingOrderCreateScreenProvider(private val screenStarter: Provider<*>) :
    ScreenController<StandingOrderCreateScreen>() {
    /**
     * Runs on each read. The provider's value must implement StandingOrderCreateStartListener, or
     * the cast throws ClassCastException.
     */
    override val detachable: Detachable
        get() {
            (screenStarter.get() as StandingOrderCreateStartListener).onScreenStart()
            return super.detachable
        }
}
