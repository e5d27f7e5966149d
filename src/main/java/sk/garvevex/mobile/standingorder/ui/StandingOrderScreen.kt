/*
 * Tracks the next realization screen while it is shown. invokeScreen keeps the base controller's
 * detachable, and goBack detaches it, then resets the field to an empty detachable.
 * NextRealizationScreenSpec names the fragment class along with its screen and checkpoint tags.
 */
package sk.garvevex.mobile.standingorder.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.standingorder.ui.nextrealization.NextRealizationFragment

import app.paymentui.NextRealizationScreenInvoker as NextRealizationNavigator

class StandingOrderScreen : ScreenController<StandingOrderScreen.NextRealizationScreenSpec>(), NextRealizationNavigator {

    /**
     * Holds only the most recently invoked screen's detachable.
     */
    private var shownDetachable: Detachable = Detachables.empty()

    override fun goBack() {
        shownDetachable.detach()
        // The empty detachable replaces the old one so it is not kept after detaching.
        shownDetachable = Detachables.empty()
    }

    override fun invokeScreen() {
        shownDetachable = detachable
    }

    class NextRealizationScreenSpec : CheckpointFragmentScreen<NextRealizationFragment>(
            "NextRealizationScreen",
            NextRealizationFragment::class.java,
            "NextRealizationScreenCheckpoint"
    )

}
