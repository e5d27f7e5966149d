/*
 * Screen controller for the balance change contact screen; it also serves as the
 * BalanceChangeScreenInvoker.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange

import app.cytano.BalanceChangeScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class BalanceChangeContactFlow : ScreenController<BalanceChangeContactFlow.BalanceChangeContactScreenInfo>(), BalanceChangeScreenInvoker {

    /**
     * Shows BalanceChangeContactCreateFragment as a checkpoint toolbar screen, under a checkpoint
     * name shared with the card, login and periodicity create flows.
     */
    class BalanceChangeContactScreenInfo() : CheckpointToolbarFragmentScreen<BalanceChangeContactCreateFragment>(
        "BalanceChangeContactCreateScreen",
        BalanceChangeContactCreateFragment::class.java,
        "CONTACT_SCREEN_CHECKPOINT"
    )
}
