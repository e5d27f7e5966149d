/*
 * Controls the transaction detail screen and holds one detachable subscription. closeScreen stores
 * the controller's detachable, and navigateBack detaches whatever is held and puts an empty one in
 * its place, so a later back call detaches nothing twice.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailScreenInvoker
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class TransactionDetailFlowScreen :
    ScreenController<TransactionDetailFlowScreen.TransactionDetailScreenDescriptor>(),
    TransactionDetailScreenInvoker {
    private var subscription: Detachable = Detachables.empty()

    override fun closeScreen() {
        subscription = detachable
    }

    override fun navigateBack() {
        subscription.detach()
        subscription = Detachables.empty()
    }

    /**
     * Describes the screen by its name, its fragment class and its back checkpoint.
     */
    class TransactionDetailScreenDescriptor :
        CheckpointToolbarFragmentScreen<TransactionDetailFragment>(
            name = "TransactionDetailScreen",
            fragmentClass = TransactionDetailFragment::class.java,
            onBackCheckpoint = "TransactionDetailScreenCheckpoint",
        )
}
