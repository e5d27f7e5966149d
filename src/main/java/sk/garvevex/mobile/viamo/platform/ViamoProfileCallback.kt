/*
 * Listener for profile loading that receives the loaded result or a business error.
 */
package sk.garvevex.mobile.viamo.platform

import common.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ViamoProfileCallback : DataTransferListener, ViamoBusinessErrorListener {

    fun onProfileLoaded(result: Optional<*>)
}
