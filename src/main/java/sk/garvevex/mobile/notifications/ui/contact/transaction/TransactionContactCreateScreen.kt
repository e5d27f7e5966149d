/*
 * Mirrors the simple contact screen for transaction-realized contacts: the controller also acts as
 * TransactionRealizedScreenInvoker, and its nested config shows
 * TransactionRealizedContactCreateFragment.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction

import app.cytano.TransactionRealizedScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TransactionContactCreateScreen :
    ScreenController<TransactionContactCreateScreen.ScreenConfig>(),
    TransactionRealizedScreenInvoker {

    /**
     * Shares its checkpoint string with SimpleContactCreateScreen.ScreenConfig.
     */
    class ScreenConfig :
        CheckpointToolbarFragmentScreen<TransactionRealizedContactCreateFragment>(
            "TransactionRealizedContactCreateScreen",
            TransactionRealizedContactCreateFragment::class.java,
            "CONTACT_SCREEN_CHECKPOINT"
        )
}
