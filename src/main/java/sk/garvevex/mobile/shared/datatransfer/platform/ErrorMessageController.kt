/*
 * Shows nothing for network errors, and therefore for unknown errors, which are routed through
 * onNetworkError.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import common.Optional as OptionalValue

class ErrorMessageController : BaseDataTransferController() {

    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        // Network errors are not reported
    }
}
