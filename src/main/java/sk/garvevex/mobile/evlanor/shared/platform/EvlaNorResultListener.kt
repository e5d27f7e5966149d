/*
 * Receives the outcome of an executed request as one success flag.
 */
package sk.garvevex.mobile.evlanor.shared.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface EvlaNorResultListener : DataTransferListener {
    fun onFinished(isSuccess: Boolean)
}
