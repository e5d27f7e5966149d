package sk.garvevex.mobile.shared.datatransfer.platform

import common.Optional as OptionalValue

/**
 * Listener that ignores every outcome, for callers that need a listener but show nothing.
 */
class EmptyDataTransferListener : DataTransferListener {

    override fun onCompleted() {
        // Do nothing
    }

    override fun onMaintenanceException() {
        // Do nothing
    }

    override fun onUnknownError() {
        // Do nothing
    }

    override fun onParallelLogin() {
        // Do nothing
    }

    override fun onNoSufficientLimit() {
        // Do nothing
    }

    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        // Do nothing
    }
}
