/*
 * Wraps a delegate and calls detach on completed before forwarding a parallel login, an
 * insufficient limit or a network error. The other callbacks are passed on unchanged and never
 * detach.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import common.Optional as OptionalValue
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

abstract class CompletingDataTransferListener(
    private val delegate: DataTransferListener,
    private val completed: Detachable
) : ForwardingDataTransferListener(delegate) {

    override fun onParallelLogin() {
        completed.detach()
        delegate.onParallelLogin()
    }

    override fun onNoSufficientLimit() {
        completed.detach()
        delegate.onNoSufficientLimit()
    }

    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        completed.detach()
        delegate.onNetworkError(errorMessage)
    }
}
