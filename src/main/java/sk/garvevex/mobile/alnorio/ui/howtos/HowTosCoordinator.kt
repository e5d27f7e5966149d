/*
 * Controls the how-tos screen. When asked to move on, it gets a HowTosStarter from its provider
 * and calls start on it. HowTosScreen ties the screen to AlnoRioHowTosFragment under fixed screen
 * and checkpoint keys.
 */
package sk.garvevex.mobile.alnorio.ui.howtos

import app.contacts2.ContactsNavigator
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * <p>Coordinator of the HowTos screen; on navigation it starts the how-tos and detaches.</p>
 */
class HowTosCoordinator(private val screenStarter: Provider<HowTosStarter>): ScreenController<HowTosCoordinator.HowTosScreen>(), ContactsNavigator {

    /**
     * The starter is resolved through the Provider on each call, not at construction.
     */
    override fun navigateNext() {
        screenStarter.get().start()
        detachable
    }

    class HowTosScreen : CheckpointToolbarFragmentScreen<AlnoRioHowTosFragment>(
        "AlnoRioHowTosScreen",
        AlnoRioHowTosFragment::class.java,
        "AlnoRioHowTosScreenCheckpoint"
    )

}
