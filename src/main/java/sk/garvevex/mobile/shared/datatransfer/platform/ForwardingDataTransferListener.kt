/*
 * Passes every callback unchanged to baseController. Subclasses override only the callbacks they
 * want to change and can still reach the wrapped listener through the protected property.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import common.Optional as OptionalValue

abstract class ForwardingDataTransferListener(
    protected val baseController: DataTransferListener
) : DataTransferListener {

    override fun onCompleted() {
        baseController.onCompleted()
    }

    override fun onMaintenanceException() {
        baseController.onMaintenanceException()
    }

    override fun onUnknownError() {
        baseController.onUnknownError()
    }

    override fun onParallelLogin() {
        baseController.onParallelLogin()
    }

    override fun onNoSufficientLimit() {
        baseController.onNoSufficientLimit()
    }

    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        baseController.onNetworkError(errorMessage)
    }
}
