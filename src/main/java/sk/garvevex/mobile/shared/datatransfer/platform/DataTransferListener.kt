/*
 * Callback contract for a request's outcome: one completion and five failure kinds.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import common.Optional as OptionalValue

interface DataTransferListener {
    fun onCompleted()

    fun onMaintenanceException()

    fun onUnknownError()

    fun onParallelLogin()

    fun onNoSufficientLimit()

    fun onNetworkError(errorMessage: OptionalValue<String>)
}
