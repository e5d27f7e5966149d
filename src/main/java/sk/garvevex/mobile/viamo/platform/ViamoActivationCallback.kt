/*
 * Callbacks that report whether a profile activation request succeeded or failed with a business
 * error.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ViamoActivationCallback : DataTransferListener {

    fun onActivationSuccess()

    fun onActivationError(error: BusinessError)
}
