/*
 * Screen controller for the periodicity contact create screen, also serving as
 * PeriodicityScreenInvoker.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import app.cytano.PeriodicityScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PeriodicityContactCreateFlow: ScreenController<PeriodicityContactCreateFlow.PeriodicityContactCreateScreenInfo>(), PeriodicityScreenInvoker {

    /**
     * Uses the same "CONTACT_SCREEN_CHECKPOINT" name as the balance change, card and login flows,
     * with PeriodicityContactCreateFragment as its content.
     */
    class PeriodicityContactCreateScreenInfo: CheckpointToolbarFragmentScreen<PeriodicityContactCreateFragment>(
        "PeriodicityContactCreateScreen",
        PeriodicityContactCreateFragment::class.java,
        "CONTACT_SCREEN_CHECKPOINT"
    )
}
