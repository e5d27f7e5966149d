/*
 * Screen controller that also serves as the BellaNexScreenInvoker. It keeps the inherited
 * detachable after onFeeApplied and releases it in goBack. The nested definition registers the
 * fragment under a screen name and a checkpoint name.
 */
package sk.garvevex.mobile.cards.renewal.ui

import app.bellanex.BellaNexScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

internal class RenewalChangeScreen: ScreenController<RenewalChangeScreen.RenewalChangeScreenDefinition>(), BellaNexScreenInvoker {

    /**
     * Starts as Detachables.empty(), and goBack puts it back to empty, so the field always holds a
     * Detachable.
     */
    private var subscription: Detachable = Detachables.empty()

    override fun onFeeApplied() {
        subscription = detachable
    }

    override fun goBack() {
        subscription.detach()
        subscription = Detachables.empty()
    }

    class RenewalChangeScreenDefinition: CheckpointFragmentScreen<RenewalChangeFragment>(
        "RenewalChangeScreen",
        RenewalChangeFragment::class.java,
        "RenewalChangeScreenCheckpoint")
}
