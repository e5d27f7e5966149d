package sk.garvevex.mobile.evlanor.signing.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions
import sk.garvevex.mobile.evlanor.signing.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.DualPaneScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Screen flow for Cross Authorization info screen.
 *
 */
class EvlaNorInfoScreenFlow : ScreenNavigator<EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor>(), ScreenInvoker {

    /**
     * Screen flow descriptor for display of Cross Authorization info screen.
     *
     * @param controller provider of the [PinScreenActions] used by the screen action.
     */
    class EvlaNorInfoScreenDescriptor(
            private val controller: Provider<PinScreenActions>
    ) : DualPaneScreen<EvlaNorInfoFragment>(
            name = "EvlaNorInfoScreen",
            fragmentClass = EvlaNorInfoFragment::class,
            backAction = ScreenFactory.create {
                /**
                 * Leaving this screen through the screen flow cancels the pending authorization,
                 * like the close button does.
                 */
                controller.get().cancelPending()
            }
    ) {
        // Never set to true here, since the setter is private and unused.
        override var finished = false
            private set
    }
}
