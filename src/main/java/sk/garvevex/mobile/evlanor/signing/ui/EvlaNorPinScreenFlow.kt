package sk.garvevex.mobile.evlanor.signing.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Screen flow for Cross Authorization PIN screen.
 *
 */
class EvlaNorPinScreenFlow : ScreenNavigator<EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor>(), PinScreenInvoker {

    /**
     * Screen flow descriptor for display of Cross Authorization PIN screen.
     *
     * @param crossController provider of the [EvlaNorSigningController] used by the screen action.
     */
    class EvlaNorPinScreenDescriptor(
            private val crossController: Provider<EvlaNorSigningController>
    ) : FragmentScreen<EvlaNorPinFragment>(
            name = "EvlaNorPinScreen",
            fragmentClass = EvlaNorPinFragment::class.java,
            backAction = ScreenFactory.create {
                /**
                 * Dismissing the PIN screen through the screen flow cancels the pending
                 * authorization, so it is never left pending without a visible screen.
                 */
                crossController.get().cancelPendingAuthorization()
            }
    )

    override fun openPinScreen() = finishOverview()
}
