/*
 * Wraps the transaction filter fragment as a checkpointed toolbar screen and serves as its
 * navigator. closeScreen stores the inherited detachable as the checkpoint; navigateBack detaches
 * whatever was stored and falls back to an empty detachable, so a second navigateBack without a
 * new closeScreen detaches only the empty one.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryNavigator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

public class TransactionFilterFlow : ScreenController<TransactionFilterFlow.TransactionFilterScreen>(), TransactionHistoryNavigator {

    class TransactionFilterScreen public constructor() : CheckpointToolbarFragmentScreen<TransactionFilterFragment>(
        "TransactionFilterScreen",
        TransactionFilterFragment::class.java,
        "TransactionFilterScreenCheckpoint"
    )

    /**
     * Starts empty, so navigateBack before any closeScreen detaches nothing that matters.
     */
    private var checkpoint: Detachable = Detachables.empty()

    override fun closeScreen() {
        this.checkpoint = detachable
    }

    override fun navigateBack() {
        this.checkpoint.detach()
        this.checkpoint = Detachables.empty()
    }
}
