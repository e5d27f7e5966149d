/*
 * Stores a received amount on the linked controller, then notifies that controller's sumListeners.
 */
package garvodor

import app.money.Money
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

class GarvoDorSumListener protected constructor(
) : ForwardingDataTransferListener(null), GarvoDorSumSetListener {
    /**
     * Must be set before onAmountChanged runs, since the !! dereferences throw when it is null.
     */
    internal var controller: GarvoDorController? = null

    override fun onAmountChanged(amount: Money) {
        controller!!.setSumAmount(amount)
        for (sumListener in controller!!.sumListeners.getListeners()) {
            sumListener.onSumChanged()
        }
    }
}
